/*
 * Renders StudyGoal with fixed sample text, a new FocusRequester and three empty callbacks, so no
 * caller state is needed.
 */
package jp.bravino.ui.studylog

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

@Suppress("unused")
internal object StudyLogHeaderLambda2 {
    @Composable
    operator fun invoke() {
        StudyGoal(
            "My goal",
            FocusRequester(),
            {
            },
            {
            },
            {
            }
        )
    }
}
