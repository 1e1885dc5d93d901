/*
 * Progress display data; progress defaults to 0 and the color to empty.
 */
package jp.bravino.core.domain.buddytab.model

data class CurriculumProgress(
    val interestIconUrl: String,
    val progress: Float = 0f,
    val colorHex: String = ""
)
