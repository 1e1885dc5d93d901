/*
 * Holds one badge: its id, English label and an optional color hex string.
 */
package jp.bravino.core.model.vocabtherapy

data class Badge(
    val id: Long,
    val badgeEn: String,
    val colorHex: String?,
)
