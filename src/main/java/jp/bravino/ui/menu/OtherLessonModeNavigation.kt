/*
 * Exposes navigation to the archived contents route as a lambda bound to the given NavController.
 */
package jp.bravino.ui.menu

import androidx.navigation.NavController

class OtherLessonModeNavigation(
    private val navController: NavController
) {
    val toArchivedContents: () -> Unit = {
        navController.navigate("other_lesson_mode/archived_contents") {
            // Reuses the entry already on top instead of stacking a duplicate.
            launchSingleTop = true
            restoreState = true
        }
    }
}
