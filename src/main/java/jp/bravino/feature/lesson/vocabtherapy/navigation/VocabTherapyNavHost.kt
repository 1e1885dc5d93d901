/*
 * Builds the vocab therapy graph by wiring each screen's forward callback to the navigate function
 * for the next screen. The flow runs first intro, word list, second intro, listening, third intro,
 * practice and timeline. The caller owns the controller and supplies one exit handler shared by
 * every screen, and one mode that stays fixed for the whole graph.
 */
package jp.bravino.feature.lesson.vocabtherapy.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

@Composable
fun VocabTherapyNavHost(
    navController: NavHostController,
    windowSize: WindowSize,
    mode: VocabTherapyMode,
    onExit: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = VocabTherapyNavigation.firstProttyIntroRoute,
    ) {
        firstProttyIntroScreen(
            windowSize = windowSize,
            mode = mode,
            onExit = onExit,
            goToWordList = navController::navigateToWordList,
        )

        wordListScreen(
            windowSize = windowSize,
            mode = mode,
            onExit = onExit,
            goToSecondProttyIntro = navController::navigateToSecondProttyIntro,
        )

        secondProttyIntroScreen(
            windowSize = windowSize,
            onExit = onExit,
            goToListeningSection = navController::navigateToListeningSection,
        )

        listeningSectionScreen(
            windowSize = windowSize,
            onExit = onExit,
            goToThirdProttyIntro = navController::navigateToThirdProttyIntro,
        )

        // A lambda is used here, not a function reference, because the screen reports only the
        // session UUID while navigateToPracticeSection also needs the graph's mode.
        thirdProttyIntroScreen(
            windowSize = windowSize,
            onExit = onExit,
            goToPracticeSection = { navController.navigateToPracticeSection(mode, it) },
        )

        practiceSectionScreen(
            windowSize = windowSize,
            onExit = onExit,
            goToTimeline = navController::navigateToTimeline,
        )

        // Back pops one entry, returning to whatever sits below the timeline, which in this flow
        // is the practice section.
        timelineScreen(
            windowSize = windowSize,
            onBack = navController::popBackStack,
            onExit = onExit,
        )
    }
}
