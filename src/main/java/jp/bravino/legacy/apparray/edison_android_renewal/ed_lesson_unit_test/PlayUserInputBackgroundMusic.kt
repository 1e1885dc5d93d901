/*
 * Top-level helper that only calls the fragment's startPlayingBackgroundMusic.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * ユーザー入力再生後にバックグラウンド音楽を開始する（playUserInput 内のコルーチン）
 */
internal fun playUserInputBackgroundMusic(fragment: LessonUnitTestFragment) {
    fragment.startPlayingBackgroundMusic()
}
