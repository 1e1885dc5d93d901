package jp.bravino.core.model.content

/**
 * Contains all the data related to the practices in a lesson.
 */
data class PracticeLesson(
    val practices: List<Practice>,
    val lessonId: Long,
){

    val numberOfPractices
        get() = practices.size

    /**
     * True when orderNumber equals the practice count, so order numbers must be 1-based, e.g. the
     * third of three practices.
     */
    fun isFinalPractice(
        orderNumber: Int
    ) = numberOfPractices == orderNumber

}
