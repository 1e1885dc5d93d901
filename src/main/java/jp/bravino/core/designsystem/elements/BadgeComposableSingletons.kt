/*
 * Holds two composable sample lambdas that draw badges with fixed text and theme colours. lambda1
 * emits two rows, each spacing its badges 8 dp apart and centring them vertically. The first row
 * shows one EVALUATION badge with an icon. The second shows an EVALUATION and a NAME badge without
 * one. lambda2 emits four BadgeEvaluation calls with no layout of its own, so the caller's
 * container decides how they are arranged.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.defaultPainter
import jp.bravino.core.designsystem.theme.BraviNoColor

@Suppress("ktlint", "ComposableName", "ComposableNaming", "CompositionLocalNaming")
object BadgeComposableSingletons {

    /**
     * The two rows have no enclosing layout either, so how they are placed relative to each other
     * is left to the caller.
     */
    internal val lambda1: @Composable () -> Unit = {
        // Badge with an icon
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Badge(
                type = BadgeType.EVALUATION,
                text = "Badge",
                backgroundColor = BraviNoColor.Primary.blueDark,
                iconPainter = defaultPainter()
            )
        }
        // Badges without an icon
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Badge(
                type = BadgeType.EVALUATION,
                text = "Badge",
                backgroundColor = BraviNoColor.Primary.blueDark
            )
            Badge(
                type = BadgeType.NAME,
                text = "Badge",
                backgroundColor = BraviNoColor.Primary.blueDark
            )
        }
    }

    /**
     * Only "Not Clear" uses the orange secondary colour; the other three labels share green, and
     * each badge has the default painter.
     */
    internal val lambda2: @Composable () -> Unit = {
        BadgeEvaluation(text = "Native Like", backgroundColor = BraviNoColor.Secondary.green, iconPainter = defaultPainter())
        BadgeEvaluation(text = "Very Good", backgroundColor = BraviNoColor.Secondary.green, iconPainter = defaultPainter())
        BadgeEvaluation(text = "Good", backgroundColor = BraviNoColor.Secondary.green, iconPainter = defaultPainter())
        BadgeEvaluation(text = "Not Clear", backgroundColor = BraviNoColor.Secondary.orange, iconPainter = defaultPainter())
    }

}
