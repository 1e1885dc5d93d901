/*
 * Holds a vocabulary lesson's questions, each with four choice fields.
 */
package jp.bravino.core.model.lesson

data class VocabLessonContent(
    val lessonId: Long,
    val vocabularies: List<Question>
) {
    /**
     * The choices sit in four separate fields rather than in a list.
     */
    data class Question(
        val id: Long,
        val english: String,
        val expectedJa: String,
        val orderNumber: Int,
        val choice1: String,
        val choice2: String,
        val choice3: String,
        val choice4: String,
    )
}
