package jp.bravino.feature.buddytab.elements

import androidx.compose.runtime.Composable
import jp.bravino.feature.buddytab.R

/**
 * Holds the two composable lambdas for MissionTagWithIcon as static singletons, created once and
 * reused across recompositions.
 */
object ComposableSingletonsMissionTagWithIconKt {
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        // Draws a "2日" tag with the clock icon; modifier and language keep their defaults.
        MissionTagWithIcon(
            title = "2日",
            completed = false,
            iconPainterResId = R.drawable.ic_mission_clock,
        )
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        // Same as the first lambda, but with "完了", the flag icon and completed set to true.
        MissionTagWithIcon(
            title = "完了",
            completed = true,
            iconPainterResId = R.drawable.ic_flag,
        )
    }

    fun `getLambda_1$buddytab_release`(): @Composable () -> Unit = lambda_1

    fun `getLambda_2$buddytab_release`(): @Composable () -> Unit = lambda_2
}
