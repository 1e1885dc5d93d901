/*
 * Binds an order number so that a review lesson can be mapped to its last user phrase for that
 * number; the lesson does the lookup and may return null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase

class LastUserPhraseAt(private val orderNumber: Int) : (ReviewLesson) -> ReviewLessonPhrase? {
    override fun invoke(it: ReviewLesson): ReviewLessonPhrase? {
        return it.lastUserPhrase(orderNumber)
    }
}
