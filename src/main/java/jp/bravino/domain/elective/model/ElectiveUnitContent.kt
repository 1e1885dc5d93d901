/*
 * Carries an elective unit's display texts, icon URL and color hex; a unit is locked unless told
 * otherwise.
 */
package jp.bravino.domain.elective.model

data class ElectiveUnitContent(
    val interestJa: String = "",
    val interestIconUrl: String = "",
    val locked: Boolean = true,
    val levelJa: String = "",
    val cefrColorHex: String = "",
    val unitJa: String = "",
)
