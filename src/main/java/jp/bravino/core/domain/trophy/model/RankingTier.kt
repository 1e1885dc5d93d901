/*
 * Maps a numeric ranking tier to its display label and medal image file name. Tier 1 is the
 * narrowest group.
 */
package jp.bravino.core.domain.trophy.model

enum class RankingTier(val tier: Int, val label: String, val imageName: String) {
    TIER_1(1, "TOP 3", "ranking_tier_1_medal.png"),
    TIER_2(2, "TOP 10", "ranking_tier_2_medal.png"),
    TIER_3(3, "TOP 50", "ranking_tier_3_medal.png"),
    TIER_4(4, "TOP 100", "ranking_tier_4_medal.png"),
    TIER_5(5, "TOP 200", "ranking_tier_5_medal.png");

    companion object {
        /**
         * Returns null for a null tier or any number outside 1 to 5. For example, from(3) gives
         * TIER_3 and from(6) gives null.
         */
        fun from(tier: Int?): RankingTier? = entries.firstOrNull { it.tier == tier }
    }
}
