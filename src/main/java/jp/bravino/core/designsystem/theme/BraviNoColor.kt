package jp.bravino.core.designsystem.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BraviNoColor {

    object Primary {
        val BlueLight = Color(0xFF3FB8EC)
        val BlueDark = Color(0xFF1E78C4)
        val BlueLightContainer = Color(0xFFB2E3F7)
    }

    object Secondary {
        val Green = Color(0xFF25BD4E)
        val Yellow = Color(0xFFFDD000)
        val Orange = Color(0xFFF69200)
    }

    object Mono {
        val Black = Color(0xFF323537)
        val GrayDark = Color(0xFF6F7173)
        val Gray = Color(0xFFADAEAF)
        val GrayLight1 = Color(0xFFD6D7D7)
        val GrayLight2 = Color(0xFFEFEFEF)
        val GrayLight3 = Color(0xFFF5F5F5)
        val White = Color(0xFFFFFFFF)
    }

    object Support {
        val GreenDark = Color(0xFF00A48D)
        val Purple = Color(0xFF9C50D8)
        val Brown = Color(0xFF916134)
        val MaroonDark = Color(0xFFB1135E)
        val Maroon = Color(0xFFD81973)
        val Red = Color(0xFFE72800)
        val RedLight = Color(0xFFFF5A32)
        val Pink = Color(0xFFFFA1C4)
    }

    object Gradient {
        /**
         * Built once when Gradient is first used; a vertical brush runs top to bottom from the
         * first color to the second over the drawn area.
         */
        val Timeline =
            Brush.verticalGradient(
                listOf(
                    Color(0xFFBBCEE5),
                    Color(0xFF85A0C7),
                ),
            )
    }

    /**
     * Levels reuse palette entries, so two levels never share a color here, but editing Primary or
     * Support also recolors these.
     */
    object Level {
        val Basic = Primary.BlueLight
        val Intermediate = Primary.BlueDark
        val Advanced = Support.Purple
        val Expert = Support.Maroon
        val Master = Support.MaroonDark
    }
}
