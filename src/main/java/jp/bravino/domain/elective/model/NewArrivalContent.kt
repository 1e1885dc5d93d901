/*
 * Immutable record for one new-arrival item; with no arguments it is untitled, unlocked and of
 * interest type UNKNOWN.
 */
package jp.bravino.domain.elective.model

data class NewArrivalContent(
    val title: String = "",
    val interestId: Long = 0L,
    val interestType: ElectiveInterest.Type = ElectiveInterest.Type.UNKNOWN,
    val interestJa: String = "",
    val locked: Boolean = false,
    val interestIconUrl: String = "",
    val levelJa: String = "",
    val cefrColorHex: String = "",
)
