/*
 * Groups trophies under one category and derives completion, progress, category kind and next
 * trophy from that list.
 */
package jp.bravino.data.trophy.model

import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

data class TrophyCategoryEntity(
    val id: Long = 0,
    val categoryName: String = "",
    val description: String = "",
    val orderNumber: Int? = null,
    val nextTrophyId: Long? = null,
    val trophies: List<TrophyEntity> = listOf(),
) {
    val completedTrophies: List<TrophyEntity>
        get() = trophies.filter {
            // A trophy counts as complete only when both values are present and current reaches
            // breakpoint.
            it.currentValue != null && it.breakpoint != null && it.currentValue >= it.breakpoint
        }

    /**
     * For example, 2 completed of 5 gives 0.4, and an empty list gives NaN.
     */
    val progress: Float
        get() = completedTrophies.size / trophies.size.toFloat()

    val trophyCategory: TrophyCategory?
        get() = TrophyCategory.from(id)

    val nextTrophy: TrophyEntity?
        get() = trophies.find { it.id == nextTrophyId }

}
