/*
 * Maps a possibly null phrase to its key phrase, returning an empty string instead of null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

object KeyPhraseSelector : (ReviewLessonPhrase?) -> String {
    override fun invoke(it: ReviewLessonPhrase?): String = it?.keyPhrase ?: ""
}
