/*
 * Returns true only when the order number equals 1 and the phrase belongs to the user; a null
 * order number or phrase yields false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

class FromUserPhraseFilter(private val orderNumber: Int?) : (ReviewLessonPhrase?) -> Boolean {
    override fun invoke(it: ReviewLessonPhrase?): Boolean {
        return orderNumber?.let { id -> id == 1 && it?.user == true } ?: false
    }
}
