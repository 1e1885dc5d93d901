/*
 * Callbacks from EDLessonWordPhraseTimerUtility: time() for each remaining value, timeout() once
 * it reaches zero.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonWordPhraseTimerUtilityInterface {
    fun timeout()
    fun time(currentMilliseconds: Int)
}
