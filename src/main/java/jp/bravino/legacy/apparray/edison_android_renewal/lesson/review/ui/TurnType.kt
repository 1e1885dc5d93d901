/*
 * Marks which kind of turn a review timeline entry is.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

enum class TurnType {
    LESSON_COVER, REVIEW_COVER, LESSON
}
