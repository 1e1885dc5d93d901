/*
 * Maps a possibly null phrase to its English text, returning an empty string when there is no
 * phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

object LastBuddyPhraseEnSelector : (ReviewLessonPhrase?) -> String {
    override fun invoke(it: ReviewLessonPhrase?): String = it?.phraseEng ?: ""
}
