/*
 * Immutable record pairing one question with its answer options, each carrying an order number.
 */
package jp.bravino.data.levelcheck.entity

data class LevelCheckQuestionnaireEntity(
    val orderNumber: Int,
    val question: String,
    val answers: List<Answer>,
) {
    /**
     * Subtitle and both image URLs are nullable.
     */
    data class Answer(
        val orderNumber: Int,
        val title: String,
        val subTitle: String?,
        val value: Int,
        val themeColor: String,
        val iconUrl: String?,
        val backgroundImageUrl: String?,
    )
}
