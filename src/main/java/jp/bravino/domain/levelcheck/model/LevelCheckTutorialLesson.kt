/*
 * Bundles one tutorial lesson's default and dark background images, background music file and
 * phrase list.
 */
package jp.bravino.domain.levelcheck.model

data class LevelCheckTutorialLesson(
    val id: Long,
    val backgroundImageUrl: String,
    val backgroundImageUrlDark: String,
    val bgmFileName: String,
    val phrases: List<LevelCheckTutorialPhrase>,
)
