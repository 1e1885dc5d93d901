/*
 * Stores a composable lambda that calls NavigationText with a fixed title, false and empty
 * callbacks.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable

internal val NavigationLambda2: @Composable () -> Unit = {
    NavigationText(
        "タイムライン",
        false,
        onToggleTranslation = {},
        onBack = {},
    )
}
