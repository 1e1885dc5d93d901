/*
 * Wraps a NavController in lambdas that each navigate to one fixed level-check route, so screens
 * get navigation callbacks without holding the controller. Four of them also pop the back stack up
 * to and including the welcome route before navigating. fromSession picks one of those four from a
 * saved session step.
 */
package jp.bravino.ui.levelcheck

import androidx.navigation.NavController
import jp.bravino.domain.levelcheck.LevelCheckStep

class LevelCheckNavigationActions(
    navController: NavController,
) {
    val toOnboardingInterest: () -> Unit = { navController.navigate("level_check/onboarding/interest") }

    val toQuestionnaireInterest: () -> Unit = { navController.navigate("level_check/questionnaire/interest") }
    val toQuestionnaireEnglishLevel: () -> Unit = { navController.navigate("level_check/questionnaire/english_level") }

    val toOnboardingProtty: () -> Unit = {
        navController.navigate("level_check/onboarding/protty") {
            // Because inclusive is true, the welcome entry is removed too, so back from here
            // leaves the flow instead of returning to onboarding.
            popUpTo("level_check/onboarding/welcome") { inclusive = true }
        }
    }

    val toProttyProfileSetting: () -> Unit = { navController.navigate("level_check/protty/profile_setting") }
    val toProttyBeforeTutorial: () -> Unit = {
        navController.navigate("level_check/protty/before_tutorial") {
            popUpTo("level_check/onboarding/welcome") { inclusive = true }
        }
    }
    val toProttyTutorial: () -> Unit = { navController.navigate("level_check/protty/tutorial") }
    val toProttyAfterTutorial: () -> Unit = { navController.navigate("level_check/protty/after_tutorial") }

    val toOnboardingResult: () -> Unit = {
        navController.navigate("level_check/onboarding/result") {
            popUpTo("level_check/onboarding/welcome") { inclusive = true }
        }
    }

    val toProttyAreYouReady: () -> Unit = { navController.navigate("level_check/onboarding/protty/are_you_ready") }

    val toProttyWelcomeBack: () -> Unit = {
        navController.navigate("level_check/onboarding/protty/welcome_back") {
            popUpTo("level_check/onboarding/welcome") { inclusive = true }
        }
    }

    /**
     * Pops one entry and discards the Boolean result.
     */
    val popBackStack: () -> Unit = { navController.popBackStack() }

    /**
     * Resumes after a saved step, for example TEST opens welcome back with the onboarding stack
     * cleared; any other Session value does nothing.
     */
    fun fromSession(session: LevelCheckStep.Session): Unit =
        when (session) {
            LevelCheckStep.Session.QUESTIONNAIRE -> toOnboardingProtty()
            LevelCheckStep.Session.PROFILE_SETTING -> toProttyBeforeTutorial()
            LevelCheckStep.Session.TUTORIAL -> toOnboardingResult()
            LevelCheckStep.Session.TEST -> toProttyWelcomeBack()
            else -> Unit
        }
}
