/*
 * Maps a possibly null phrase to its Japanese text, returning an empty string when there is no
 * phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

object LastBuddyPhraseJaSelector : (ReviewLessonPhrase?) -> String {
    override fun invoke(it: ReviewLessonPhrase?): String = it?.phraseJap ?: ""
}
