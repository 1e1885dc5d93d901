/*
 * Defines a two-destination Compose navigation graph: a menu screen at "other_lesson_mode" and an
 * archived contents screen at "other_lesson_mode/archived_contents". The menu reaches the archived
 * screen through OtherLessonModeNavigation. Every callback that leaves the graph is passed in by
 * the caller.
 */
package jp.bravino.ui.menu

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun OtherLessonModeNavGraph(
    onBackPressed: () -> Unit,
    onOpenPronunciation: () -> Unit,
    onOpenShadowing: () -> Unit,
    onOpenLevelList: (Long) -> Unit
) {
    // rememberNavController keeps the same controller across recompositions, so the back stack
    // survives them.
    val navController = rememberNavController()
    val navigation = OtherLessonModeNavigation(navController)

    // startDestination must match one of the composable routes declared below.
    NavHost(
        navController = navController,
        startDestination = "other_lesson_mode"
    ) {
        composable(route = "other_lesson_mode") {
            OtherLessonModeScreen(
                onBackPressed = onBackPressed,
                onOpenPronunciation = onOpenPronunciation,
                onOpenShadowing = onOpenShadowing,
                onOpenArchivedContents = navigation.toArchivedContents
            )
        }
        // This screen receives the caller's onBackPressed rather than a pop on navController.
        composable(route = "other_lesson_mode/archived_contents") {
            ArchivedContentsScreen(
                onBackPressed = onBackPressed,
                onOpenLevelList = onOpenLevelList
            )
        }
    }
}
