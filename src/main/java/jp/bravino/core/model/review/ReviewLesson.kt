/*
 * Suggests a lesson for review only when its key phrase exists, is unmastered and is unhealthy.
 */
package jp.bravino.core.model.review

data class ReviewLesson(
    val lessonId: Long,
    val keyPhrase: ReviewKeyPhrase?,
    val sentences: ReviewSentence?,
) {

    val shouldSuggest: Boolean
        get() = keyPhrase != null && !keyPhrase.mastered && !keyPhrase.isHealthy
}
