/*
 * Provides a stored composable lambda that draws Material's default back-arrow icon, with "back"
 * as its content description for accessibility services.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val NavigationBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "back",
    )
}
