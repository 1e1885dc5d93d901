/*
 * Immutable unit record pairing light and dark background images with order, progress percent and
 * availability; with no arguments it is an unavailable unit at zero progress.
 */
package jp.bravino.domain.elective.model

data class UnitAndProgress(
    val id: Long = 0L,
    val orderNumber: Int = 0,
    val backgroundImageUrl: String = "",
    val backgroundImageUrlDark: String = "",
    val buddyImageUrl: String = "",
    val unitJa: String = "",
    val progressPercent: Int = 0,
    val available: Boolean = false,
)
