/*
 * Ranking types keyed by numeric code, each with a name and a mapping to its thereabout variant.
 */
package jp.bravino.core.model.ranking

enum class RankingType(val type: Int, val typeName: String) {
    WEEKLY(1, "weekly"),
    PREV_WEEKLY(2, "prevWeekly"),
    OVERALL(3, "overall"),
    WEEKLY_THEREABOUT(4, "weeklyThereabout"),
    PREV_WEEKLY_THEREABOUT(5, "prevWeeklyThereabout"),
    OVERALL_THEREABOUT(6, "overallThereabout");

    /**
     * Every thereabout type maps to WEEKLY_THEREABOUT.
     */
    fun toThereabout(): RankingType = when(this) {
        WEEKLY -> WEEKLY_THEREABOUT
        PREV_WEEKLY -> PREV_WEEKLY_THEREABOUT
        OVERALL -> OVERALL_THEREABOUT
        else -> WEEKLY_THEREABOUT
    }

    companion object {
        /**
         * Unknown codes such as 0 fall back to WEEKLY.
         */
        fun from(type: Int): RankingType = values().find { it.type == type } ?: WEEKLY
    }
}
