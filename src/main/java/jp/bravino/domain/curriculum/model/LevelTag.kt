/*
 * Holds a level tag's order, title, colour and text-contrast flag, all defaulted.
 */
package jp.bravino.domain.curriculum.model

data class LevelTag(
    val orderNumber: Int = 0,
    val title: String = "",
    val colorHex: String = "",
    val darkText: Boolean = false
)
