/*
 * Holds, as immutable data with no logic of its own, one word result and one phrase result, each
 * with phoneme scores, a score, a grade, an optional badge, a record flag and audio strings, plus
 * an optional total badge, a seen count, and previous and current user audio.
 */
package jp.bravino.core.domain.vocabtherapy.model

import jp.bravino.core.model.vocabtherapy.Badge
import jp.bravino.core.model.vocabtherapy.PhonemeScore
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciation.Grade

data class Timeline(
    val totalBadge: Badge?,
    val seenCount: Int,
    val word: Word,
    val phrase: Phrase,
    val complimentJa: String,

    val prevUserWavenet: String?,
    val currentUserWavenet: String?,

    val saveDefault: Boolean,
) {
    /**
     * The type ties oldScore to isNewRecord in no way, so a null oldScore may appear with either
     * flag value.
     */
    data class Word(
        val id: Long,
        val word: String,
        val pronunciation: String,
        val translatedJa: String,

        val phonemeScores: List<PhonemeScore>,

        val score: Int,
        val grade: Grade,

        val badge: Badge?,
        val isNewRecord: Boolean,
        val oldScore: Int?,

        val wordWavenet: String,
        val userWavenet: String,
    )

    data class Phrase(
        val id: Long,
        val phraseEn: String,
        val phraseJa: String,
        val word: String,
        val pronunciation: String,

        val phonemeScores: List<PhonemeScore>,

        val score: Int,
        val grade: Grade,

        val badge: Badge?,
        val isNewRecord: Boolean,
        val oldScore: Int?,

        val phraseWavenet: String,
        val userWavenet: String,
    )
}
