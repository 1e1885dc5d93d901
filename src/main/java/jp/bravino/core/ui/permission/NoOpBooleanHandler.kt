package jp.bravino.core.ui.permission

import androidx.compose.runtime.Immutable

/**
 * Handler that ignores the result, used by the previews.
 */
@Immutable
internal object NoOpBooleanHandler : (Boolean) -> Unit {
    /**
     * Intentionally empty, so previews can pass a result handler without side effects.
     */
    override fun invoke(p1: Boolean) {

    }
}
