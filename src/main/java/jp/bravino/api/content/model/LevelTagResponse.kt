/*
 * Pairs a tag's text with a color, both kept as plain strings.
 */
package jp.bravino.api.content.model

data class LevelTagResponse(
    val text: String,
    val color: String
)
