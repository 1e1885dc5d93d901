/*
 * Draws the fixed label "Jump to result" in edisonRed using the theme's titleLarge style.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.theme.edisonRed

@Composable
fun RowScope.LevelCheckOnboardingWelcomeScreenLambda5() {
    Text(
        text = "Jump to result",
        color = edisonRed,
        style = MaterialTheme.typography.titleLarge
    )
}
