/*
 * Bundles pronunciation logs, user audio strings, badges and an English and Japanese compliment
 * with the record they concern.
 */
package jp.bravino.core.model.vocabtherapy

data class UserWordPhrasePronunciationExtendedLog(
    val logs: List<UserWordPhrasePronunciationLog>,
    val userAudios: List<String>,
    val badges: List<Badge>,
    val complimentEn: String,
    val complimentJa: String,
    val userWordPhrasePronunciation: UserWordPhrasePronunciation,
    val saveDefault: Boolean,
)
