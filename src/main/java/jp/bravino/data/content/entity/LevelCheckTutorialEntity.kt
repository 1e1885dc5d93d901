/*
 * Immutable record of light and dark background image URLs, a BGM URL and a list of phrases.
 */
package jp.bravino.data.content.entity

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity

data class LevelCheckTutorialEntity(
    val id: Long,
    val backgroundImageUrl: String,
    val backgroundImageUrlDark: String,
    val bgmUrl: String,
    val phrases: List<PhraseEntity>,
)
