/*
 * Describes an elective interest with a default for every field, so an empty instance can be
 * built; two nested enums parse names leniently.
 */
package jp.bravino.domain.elective.model

data class ElectiveInterest(
    val id: Long = 0,
    val progress: Int = 0,
    val interestJa: String = "",
    val unitCount: Int = 0,
    val colorHex: String = "",
    val minLevel: String = "",
    val maxLevel: String? = null,
    val iconImageUrl: String = "",
    val levelIdOfSingleLevel: Long? = null,
    val lockType: LockType = LockType.PROGRESSION,
    val type: Type = Type.UNKNOWN,
    val tags: List<ElectiveTag> = emptyList()
) {
    /**
     * Set once at construction from the first tag and null when tags is empty; any further tags
     * are not reflected here.
     */
    val tag: ElectiveTag? = tags.firstOrNull()

    enum class Type {
        MAIN,
        BOOK,
        MONTHLY,
        OTHER,
        UNKNOWN;

        companion object {
            /**
             * Exact, case-sensitive name match; any other string, such as "main", falls back to
             * UNKNOWN.
             */
            infix fun from(value: String): Type = values().firstOrNull { it.name == value } ?: UNKNOWN
        }
    }

    enum class LockType {
        PROGRESSION,
        SPECIAL,
        NONE;

        companion object {
            /**
             * Unrecognized strings map to NONE, not to the constructor default PROGRESSION, so
             * parsing a bad value differs from omitting lockType.
             */
            infix fun from(value: String): LockType = values().firstOrNull { it.name == value } ?: NONE
        }
    }
}
