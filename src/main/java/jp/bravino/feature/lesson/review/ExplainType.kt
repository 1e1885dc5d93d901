/*
 * Three kinds of explanation: for a lesson, for a review, or none.
 */
package jp.bravino.feature.lesson.review

enum class ExplainType {
    LESSON,
    REVIEW,
    NONE
}
