/*
 * Shows the English-level questionnaire, which follows the interest questionnaire, and continuing
 * leads to the Protty onboarding step. Back presses pop this entry off the nav stack.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.model.QuestionnaireType

/**
 * navController is held only so that this step can pop itself on a back press; the interest
 * questionnaire destination takes no controller.
 */
internal class LevelCheckQuestionnaireEnglishLevelDestination(
    private val navigationActions: LevelCheckNavigationActions,
    private val windowSize: WindowSize,
    private val onScreenViewed: (screenName: String) -> Unit,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val model = hiltViewModel<LevelCheckQuestionnaireViewModel>()
        // Passing ENGLISH_LEVEL makes the shared start-questionnaire screen show this
        // questionnaire type, and popBackStack returns to whichever entry sits below this one.
        LevelCheckQuestionnaireScreenForStart(
            viewModel = model,
            type = QuestionnaireType.ENGLISH_LEVEL,
            onNext = navigationActions.toOnboardingProtty,
            windowSize = windowSize,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckQuestionnaireEnglishLevel") } },
            onBackPressed = { navController.popBackStack() }
        )
    }
}
