/*
 * Suspending wrapper that starts the fragment's background music; call it from a coroutine.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal suspend fun startBackgroundMusicForUserInput(fragment: LessonPracticeFragment) {
    fragment.startPlayingBackgroundMusic()
}
