package jp.bravino.core.ui.permission

import kotlinx.coroutines.flow.FlowCollector

private class CompleteEventCollector(
    private val onGranted: () -> Unit,
) : FlowCollector<PermissionRequestEvent> {
    override suspend fun emit(value: PermissionRequestEvent) {
        // Every event other than Complete is ignored, so onGranted fires only on completion.
        if (value == PermissionRequestEvent.Complete) onGranted()
    }
}
