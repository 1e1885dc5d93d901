/*
 * Builds a clickable modifier whose handler passes through a debouncer kept for the composition,
 * so a tap within one second of the previous tap does not run onClick.
 */
package jp.bravino.core.ui.util

import android.annotation.SuppressLint
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

/**
 * Multiple Events Cutter, manages debouncing of events.
 */
fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()

/**
 * Click modifier for multiple events cutter.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) = composed(
    inspectorInfo = debugInspectorInfo {
        // These entries only feed layout inspection tooling and do not change click behavior.
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    // remember keeps one cutter across recompositions; a fresh instance each time would reset the
    // last-tap time and let rapid taps through.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // The remembered interaction source and the current indication keep standard press feedback,
    // which still shows when the debouncer skips the handler.
    Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = LocalIndication.current,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = { multipleEventsCutter.processEvent { onClick() } }
    )
}
