/*
 * Holds one trophy's display data. It can be built field by field with defaults, or from a
 * TrophyEntity, where each missing name, description or image falls back to an empty string and a
 * missing type falls back to the red background.
 */
package jp.bravino.domain.trophy.model

import apparray.edison_android_renewal.R
import jp.bravino.data.trophy.model.TrophyType
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

data class TotalConversationTrophy(
    override val id: Long = 0,
    override val trophyName: String = "",
    override val description: String = "",
    override val backgroundDrawable: Int = R.drawable.background_red,
    override val medalImageUrl: String = "",
    val nextMissionText: String? = null,
) : Trophy {
    /**
     * nextMissionText stays null when the entity has no next trophy or that trophy has no name.
     */
    constructor(
        entity: TrophyEntity,
    ) : this(
        id = entity.id,
        trophyName = entity.trophyName ?: "",
        description = entity.description ?: "",
        backgroundDrawable = entity.trophyType?.backgroundDrawable ?: R.drawable.background_red,
        medalImageUrl = entity.trophyType?.fullImageUrl ?: "",
        nextMissionText = entity.nextTrophy?.trophyName,
    )
}
