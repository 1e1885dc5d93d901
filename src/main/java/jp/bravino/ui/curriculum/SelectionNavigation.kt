/*
 * Wraps a NavController so selection screens can move between the curriculum steps (interest,
 * level, mode, schedule, edit, completion) without knowing the routes. Most routes are built by
 * SelectionDestination from an id. Every navigation uses the same options, so reopening a screen
 * never stacks a second copy of it on top.
 */
package jp.bravino.ui.curriculum

import androidx.navigation.NavController

class SelectionNavigation(
        private val navController: NavController
) {
    /**
     * A lambda value rather than a function, so it can be passed straight into a callback
     * parameter; the trailing Unit fixes its type as () -> Unit.
     */
    val toInterest = {
        navController.navigate("curriculum_selection/interest") {
            // Stops a repeated tap from pushing a duplicate entry when this destination is already
            // on top.
            launchSingleTop = true
            // Brings back any state that was saved earlier for this destination instead of
            // starting it fresh.
            restoreState = true
        }
        Unit
    }

    fun toLevel(interestId: Long) {
        navController.navigate(SelectionDestination.levelPath(interestId)) {
            launchSingleTop = true
            restoreState = true
        }
    }

    /**
     * When the caller gives no value, recommended is false.
     */
    fun toMode(levelId: Long, recommended: Boolean = false) {
        navController.navigate(SelectionDestination.modeCreationPath(levelId, recommended)) {
            launchSingleTop = true
            restoreState = true
        }
    }

    fun toSchedule(levelId: Long) {
        navController.navigate(SelectionDestination.scheduleCreationPath(levelId)) {
            launchSingleTop = true
            restoreState = true
        }
    }

    fun toModeEdit(curriculumId: Long) {
        navController.navigate(SelectionDestination.modeEditPath(curriculumId)) {
            launchSingleTop = true
            restoreState = true
        }
    }

    fun toScheduleEdit(curriculumId: Long) {
        navController.navigate(SelectionDestination.scheduleEditPath(curriculumId)) {
            launchSingleTop = true
            restoreState = true
        }
    }

    val toComplete = {
        navController.navigate("parent/complete") {
            // If a "parent/complete" entry is already on the back stack, it is popped along with
            // everything above it before the new one is pushed, so only one completion screen
            // remains.
            popUpTo("parent/complete") { inclusive = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    fun toCanDoNewCurriculum(levelId: Long) {
        navController.navigate(SelectionDestination.canDoNewCurriculumPath(levelId = levelId)) {
            launchSingleTop = true
            restoreState = true
        }
    }
}
