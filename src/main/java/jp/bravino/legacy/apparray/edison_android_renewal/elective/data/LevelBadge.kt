/*
 * Holds a badge's text and color, each defaulting to an empty string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data

data class LevelBadge(
    val text: String = "",
    val color: String = ""
)
