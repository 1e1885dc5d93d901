/*
 * Reads a review lesson's background image URL as a reusable function object; the result may be
 * null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson

object BackgroundImageUrlSelector : (ReviewLesson) -> String? {
    override fun invoke(it: ReviewLesson): String? = it.backgroundImageUrl
}
