/*
 * Groups fixed colours into nested objects by role: primary, secondary, grey scale, support, a
 * gradient brush, and one colour per level. The Level entries point at Primary and Support values
 * instead of new literals. Changing one of those values therefore also changes the level colour it
 * backs.
 */
package jp.bravino.core.designsystem.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BraviNoColor {

    object Primary {
        /**
         * Each value is a 32-bit ARGB literal, and the leading FF alpha byte makes it fully
         * opaque.
         */
        val blueLight = Color(0xFF3FB8EC)
        val blueDark = Color(0xFF1E78C4)
        val blueLightContainer = Color(0xFFB2E3F7)
    }

    object Secondary {
        val green = Color(0xFF25BD4E)
        val yellow = Color(0xFFFDD000)
        val orange = Color(0xFFF69200)
    }

    object Mono {
        val black = Color(0xFF323537)
        val grayDark = Color(0xFF6F7173)
        val gray = Color(0xFFADAEAF)
        val grayLight1 = Color(0xFFD6D7D7)
        val grayLight2 = Color(0xFFEFEFEF)
        val grayLight3 = Color(0xFFF5F5F5)
        val white = Color(0xFFFFFFFF)
    }

    object Support {
        val greenDark = Color(0xFF00A48D)
        val purple = Color(0xFF9C50D8)
        val brown = Color(0xFF916134)
        val maroonDark = Color(0xFFB1135E)
        val maroon = Color(0xFFD81973)
        val red = Color(0xFFE72800)
        val redLight = Color(0xFFFF5A32)
        val pink = Color(0xFFFFA1C4)
    }

    object Gradient {
        /**
         * Draws the first listed colour at the top and the second at the bottom, stretched over
         * the height of the area it fills.
         */
        val timeline =
            Brush.verticalGradient(
                listOf(
                    Color(0xFFBBCEE5),
                    Color(0xFF85A0C7),
                ),
            )
    }

    object Level {
        val Basic = Primary.blueLight
        val Intermediate = Primary.blueDark
        val Advanced = Support.purple
        val Expert = Support.maroon
        val Master = Support.maroonDark
    }
}
