/*
 * Builds the navigation host for the level-check onboarding flow by mapping route strings to
 * destination composables that share one LevelCheckNavigationActions instance and the caller's
 * callbacks. The internal overload owns the actions object and listens for restart events from the
 * view model. It then hands off to the private overload, which only declares the NavHost and its
 * routes. Destinations move between routes through the shared actions, and they leave the graph
 * through onExit, toLevelCheckTest or onDebugJumpToResult.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import jp.bravino.core.common.WindowSize

@Composable
internal fun LevelCheckOnboardingNavGraph(
    viewModel: LevelCheckViewModel,
    navController: NavHostController,
    windowSize: WindowSize,
    onScreenViewed: (String) -> Unit,
    onExit: () -> Unit,
    toLevelCheckTest: () -> Unit,
    onDebugJumpToResult: () -> Unit,
) {
    // Keyed on navController so the same actions object survives recomposition and is rebuilt only
    // if a different controller is passed in.
    val actions = remember(navController) {
        LevelCheckNavigationActions(navController)
    }
    // Collection lasts while this composable stays in composition; keying on the flow restarts
    // collection only if the view model exposes a different flow instance.
    LaunchedEffect(viewModel.restartEvent) {
        viewModel.restartEvent.collect {
            // Every emitted value is passed to fromSession, so navigation can be driven from
            // outside the screens themselves.
            actions.fromSession(it)
        }
    }
    LevelCheckOnboardingNavGraph(
        navController = navController,
        actions = actions,
        windowSize = windowSize,
        onScreenViewed = onScreenViewed,
        onExit = onExit,
        toLevelCheckTest = toLevelCheckTest,
        onDebugJumpToResult = onDebugJumpToResult,
    )
}

@Composable
private fun LevelCheckOnboardingNavGraph(
    navController: NavHostController,
    actions: LevelCheckNavigationActions,
    windowSize: WindowSize,
    onScreenViewed: (String) -> Unit,
    onExit: () -> Unit,
    toLevelCheckTest: () -> Unit,
    onDebugJumpToResult: () -> Unit,
) {
    // Route strings here must match the ones the navigation actions navigate to, otherwise
    // navigation to that route fails at runtime.
    NavHost(
        navController = navController,
        startDestination = "level_check/onboarding/welcome",
    ) {
        composable(route = "level_check/onboarding/welcome") {
            // Each destination is constructed with its dependencies and then invoked with the back
            // stack entry; the welcome destination alone receives the debug jump callback.
            OnboardingWelcomeDestination(
                windowSize = windowSize,
                onScreenViewed = onScreenViewed,
                navigationActions = actions,
                onExit = onExit,
                onDebugJumpToResult = onDebugJumpToResult,
            )(it)
        }
        composable(route = "level_check/onboarding/interest") {
            LevelCheckOnboardingInterestDestination(navigationActions = actions, windowSize = windowSize, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/questionnaire/interest") {
            LevelCheckQuestionnaireInterestDestination(navigationActions = actions, windowSize = windowSize, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/questionnaire/english_level") {
            // This is the only destination given the raw navController alongside the shared
            // actions.
            LevelCheckQuestionnaireEnglishLevelDestination(
                navigationActions = actions,
                windowSize = windowSize,
                onScreenViewed = onScreenViewed,
                navController = navController
            )(it)
        }
        composable(route = "level_check/onboarding/protty") {
            LevelCheckOnboardingProttyDestination(navigationActions = actions, onExit = onExit, windowSize = windowSize, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/protty/profile_setting") {
            ProttyProfileSettingRoute(windowSize = windowSize, navigationActions = actions, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/protty/before_tutorial") {
            ProttyBeforeTutorialRoute(windowSize = windowSize, navigationActions = actions, onExit = onExit, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/protty/tutorial") {
            ProttyTutorialRoute(navigationActions = actions, onScreenViewed = onScreenViewed, onExit = onExit)(it)
        }
        composable(route = "level_check/protty/after_tutorial") {
            ProttyAfterTutorialRoute(windowSize = windowSize, navigationActions = actions, onExit = onExit, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/onboarding/result") {
            OnboardingResultDestination(navigationActions = actions, onExit = onExit, windowSize = windowSize, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/onboarding/protty/are_you_ready") {
            // These two routes are the only ones given toLevelCheckTest, so they are where the
            // flow hands off to the test.
            ProttyAreYouReadyDestination(windowSize = windowSize, toLevelCheckTest = toLevelCheckTest, onExit = onExit, onScreenViewed = onScreenViewed)(it)
        }
        composable(route = "level_check/onboarding/protty/welcome_back") {
            ProttyWelcomeBackDestination(windowSize = windowSize, toLevelCheckTest = toLevelCheckTest, onExit = onExit, onScreenViewed = onScreenViewed)(it)
        }
    }
}
