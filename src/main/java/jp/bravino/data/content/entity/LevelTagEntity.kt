/*
 * Pairs a tag's display text with its color string.
 */
package jp.bravino.data.content.entity

data class LevelTagEntity(
    val text: String,
    val color: String
)
