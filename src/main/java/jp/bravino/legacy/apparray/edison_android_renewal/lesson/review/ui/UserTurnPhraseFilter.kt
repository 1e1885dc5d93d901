/*
 * Returns true only when the phrase is non-null and marked as a user phrase; a null phrase yields
 * false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

object UserTurnPhraseFilter : (ReviewLessonPhrase?) -> Boolean {
    override fun invoke(it: ReviewLessonPhrase?): Boolean {
        return it?.user == true
    }
}
