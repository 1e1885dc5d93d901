/*
 * Holds an interest's color, bilingual names and icon URL, every field defaulting to empty or
 * zero.
 */
package jp.bravino.core.model.content

data class Interest(
    val id: Long = 0L,
    val colorHex: String = "",
    val interestEn: String = "",
    val interestJa: String = "",
    val iconImageUrl: String = ""
) {
    companion object {
        const val MONTHLY_ID = 5L
    }
}
