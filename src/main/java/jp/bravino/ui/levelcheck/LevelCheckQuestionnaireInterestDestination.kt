/*
 * Shows the interest questionnaire, the step after interest onboarding. It uses the same
 * start-questionnaire screen as the English-level step, but with the INTEREST type and with
 * continuing leading to the English-level questionnaire.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.model.QuestionnaireType

internal class LevelCheckQuestionnaireInterestDestination(
    private val navigationActions: LevelCheckNavigationActions,
    private val windowSize: WindowSize,
    private val onScreenViewed: (screenName: String) -> Unit,
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Each destination gets its view model from its own back stack entry, so this instance is
        // separate from the one used on the English-level step.
        val model = hiltViewModel<LevelCheckQuestionnaireViewModel>()
        LevelCheckQuestionnaireScreenForStart(
            viewModel = model,
            type = QuestionnaireType.INTEREST,
            onNext = navigationActions.toQuestionnaireEnglishLevel,
            windowSize = windowSize,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckQuestionnaireInterest") } },
            onBackPressed = {}
        )
    }
}
