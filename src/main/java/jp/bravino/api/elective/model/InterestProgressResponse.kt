/*
 * Holds an interest id with star counts per level; in Kotlin, levelProgress defaults to an empty
 * list.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

public data class InterestProgressResponse(
    public val id: Long,
    @Json(name = "level_progress") public val levelProgress: List<LevelProgress> = emptyList(),
) {
    public data class LevelProgress(
        public val id: Long,
        public val stars: Int,
    )
}
