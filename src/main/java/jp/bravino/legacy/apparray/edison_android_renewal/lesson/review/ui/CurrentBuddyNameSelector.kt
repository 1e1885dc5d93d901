/*
 * Maps a possibly null phrase to its speaker name, returning an empty string instead of null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

object CurrentBuddyNameSelector : (ReviewLessonPhrase?) -> String {
    override operator fun invoke(it: ReviewLessonPhrase?): String = it?.speakerName ?: ""
}
