/*
 * Keeps one static composable lambda showing TextInCircle with a question mark, whose onClick does
 * nothing.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTextInCircle {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        TextInCircle(
            text = "?",
            onClick = {}
        )
    }
}
