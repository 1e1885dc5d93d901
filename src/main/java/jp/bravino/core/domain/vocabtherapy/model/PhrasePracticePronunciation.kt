/*
 * Holds a phrase practice item. It adds phrase text, phrase audio and lesson background media to
 * the fields shared with every PracticePronunciation.
 */
package jp.bravino.core.domain.vocabtherapy.model

import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy

data class PhrasePracticePronunciation(
    override val wordId: Long,
    override val phraseId: Long,
    override val log: UserWordPhrasePronunciationLog? = null,
    override val word: String,
    override val pronunciation: String,
    override val showTranslation: Boolean,
    override val buddy: VocabTherapyBuddy,
    val phraseEn: String,
    val phraseJa: String,
    val phraseWavenet: String,
    val backgroundUrl: String,
    val backgroundMusicUrl: String,
) : PracticePronunciation {
    /**
     * The named argument makes this call the data class's generated copy, not itself, so every
     * field except log is kept.
     */
    override fun copy(_log: UserWordPhrasePronunciationLog?) =
        copy(log = _log)

    /**
     * The same delegation applies here: only showTranslation changes.
     */
    override fun copy(_showTranslation: Boolean) =
        copy(showTranslation = _showTranslation)
}
