/*
 * Immutable value for one tutorial phrase, holding English and Japanese text, a base64 string, and
 * separate waiting and speaking image lists.
 */
package jp.bravino.domain.levelcheck.model

data class LevelCheckTutorialPhrase(
    val id: Long,
    val orderNumber: Int,
    val buddyName: String,
    val phraseEn: String,
    val phraseJa: String,
    val user: Boolean,
    val wavenetBase64: String,
    val final: Boolean,
    val waitingImageList: List<String>,
    val speakingImageList: List<String>
)
