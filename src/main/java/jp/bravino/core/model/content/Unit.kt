/*
 * Holds one unit's display and content data, and derives ordering, interest and unit numbers from
 * the digits of an id.
 */
package jp.bravino.core.model.content

data class Unit(
    val id: Long,
    val unitEn: String,
    val unitJa: String,
    val bgImgUrl: String,
    val bgImgUrlDark: String,
    val mainBuddyNameId: String,
    val mainBuddyDress: String,
    val mainBuddyImageUrl: String,
    val maxStars: Int,
    val hasTest: Boolean,
    val hasUnitFreeAnswer: Boolean,
    val levelId: Long,
    val interestId: Long,
    val unitNumber: Int
) {

    fun getOrderNumber(): Int {
        // Ids under 1100 give 0; otherwise the last two digits, so 1203 gives 3.
        return if (id < 1100) 0 else (id % 100).toInt()
    }

    companion object {
        fun toInterestId(unitId: Long): Long {
            // Integer division drops the last three digits: 12034 gives 12.
            return unitId / 1000
        }

        fun toUnitNumber(unitId: Long): Int {
            // Reads the last two decimal digits as text: 12034 gives 34.
            return unitId.toString().takeLast(2).toInt()
        }
    }

}
