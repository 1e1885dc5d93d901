/*
 * Decodes a level's progress from JSON: the level id and a list of units, each with stars, a pass
 * flag and a conversation-completion flag.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class LevelProgressResponse(
    val id: Long,
    @Json(name = "unit_progress")
    val unitProgress: List<UnitProgress>
) {
    data class UnitProgress(
        val id: Long,
        val stars: Int,
        val pass: Boolean,
        @Json(name = "completed_conversations")
        val completedConversations: Boolean
    )
}
