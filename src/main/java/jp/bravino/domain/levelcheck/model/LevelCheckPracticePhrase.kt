/*
 * Holds one practice-test phrase with English and Japanese text, key phrases, highlights, buddy
 * positions, a user flag and a base64 string; orderNumber is what getUsePhrase matches against 2.
 */
package jp.bravino.domain.levelcheck.model

import jp.bravino.domain.mode.model.BuddyPosition

data class LevelCheckPracticePhrase(
    val id: Long,
    val buddyId: Long,
    val lessonId: Long,
    val orderNumber: Int,
    val phraseEn: String,
    val phraseJa: String,
    val displayPhrase: String,
    val keyPhraseEn: String,
    val keyPhraseJap: String,
    val highlightEn: String,
    val highlightJa: String,
    val buddyPositions: List<BuddyPosition>,
    val emotion: String,
    val type: String,
    val user: Boolean,
    val wavenetBase64: String,
)
