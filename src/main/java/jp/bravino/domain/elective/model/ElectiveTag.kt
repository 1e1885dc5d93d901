/*
 * Holds a tag's title and hex color string, both empty by default.
 */
package jp.bravino.domain.elective.model

data class ElectiveTag(
    val title: String = "",
    val colorHex: String = "",
)
