/*
 * Holds the complete set of levels as a list of LevelResponse entries.
 */
package jp.bravino.api.content.model

data class LevelListResponse(
    val levels: List<LevelResponse>
)
