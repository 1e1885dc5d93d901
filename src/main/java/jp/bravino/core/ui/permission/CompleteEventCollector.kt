/*
 * Runs the held callback when the permission request flow emits its Complete event, and ignores
 * any other event.
 */
package jp.bravino.core.ui.permission

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * Event collector that calls [onComplete] when the permission request completes
 */
@Immutable
@OptIn(InternalCoroutinesApi::class)
internal class CompleteEventCollector(
    private val onComplete: () -> Unit
) : FlowCollector<PermissionRequestEvent> {

    override suspend fun emit(value: PermissionRequestEvent) {
        // Complete is an object, so this equality check matches its single instance.
        if (value == PermissionRequestEvent.Complete) {
            onComplete()
        }
    }
}
