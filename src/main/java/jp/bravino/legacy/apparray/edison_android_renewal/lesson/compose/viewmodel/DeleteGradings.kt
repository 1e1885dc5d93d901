/*
 * Suspending view-model shortcut that hands grading deletion to the repository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

internal suspend fun ComposeViewModel.deleteGradings() {
    repository.deleteGradings()
}
