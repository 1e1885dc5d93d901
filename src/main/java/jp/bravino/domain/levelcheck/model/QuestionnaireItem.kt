/*
 * Describes one questionnaire as a title with its options, each carrying display text, optional
 * images and a color.
 */
package jp.bravino.domain.levelcheck.model

data class QuestionnaireItem(
    val title: String,
    val options: List<Option>
) {

    data class Option(
        val orderNumber: Int,
        val value: Int,
        val title: String,
        val subTitle: String? = null,
        val iconImageUrl: String?,
        val backgroundImageUrl: String?,
        val colorHex: String
    )
}
