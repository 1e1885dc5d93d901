/*
 * Declares one callback receiving an all-lessons-done flag and a lesson id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode

interface KeyPhraseReviewable {
    fun closePageOrOpenKeyPhraseReview(allLessonsDone: Boolean, lessonId: Long)
}
