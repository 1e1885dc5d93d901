/*
 * Two kinds of review lesson, held in ReviewLesson.type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

enum class ReviewLessonType {
    COMPOSE, PRACTICE
}
