/*
 * Defines the word-level practice item that carries a word's pronunciation, translation flag,
 * buddy, Japanese translation and audio field. Callers typed as PracticePronunciation can swap the
 * log or the flag through the interface copy methods.
 */
package jp.bravino.core.domain.vocabtherapy.model

import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy

data class WordPracticePronunciation(
    override val wordId: Long,
    override val phraseId: Long,
    override val log: UserWordPhrasePronunciationLog? = null,
    override val word: String,
    override val pronunciation: String,
    override val showTranslation: Boolean,
    override val buddy: VocabTherapyBuddy,
    val translatedJa: String,
    val wordWavenet: String
) : PracticePronunciation {

    /**
     * Uses the data-class copy, so all other fields are kept; passing null clears the log.
     */
    override fun copy(_log: UserWordPhrasePronunciationLog?): WordPracticePronunciation = this.copy(log = _log)

    /**
     * Same pattern: only showTranslation changes.
     */
    override fun copy(_showTranslation: Boolean): WordPracticePronunciation =
        this.copy(showTranslation = _showTranslation)
}
