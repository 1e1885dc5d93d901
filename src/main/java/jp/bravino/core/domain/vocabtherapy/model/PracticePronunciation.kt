/*
 * Sealed contract for practice items. Callers can read the shared fields and replace the log or
 * the translation flag without knowing the concrete type.
 */
package jp.bravino.core.domain.vocabtherapy.model

import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy

sealed interface PracticePronunciation {
    val wordId: Long
    val phraseId: Long
    val log: UserWordPhrasePronunciationLog?
    val word: String
    val pronunciation: String
    val showTranslation: Boolean
    val buddy: VocabTherapyBuddy
    /**
     * Returns a new item with the log replaced and the original left unchanged.
     */
    fun copy(_log: UserWordPhrasePronunciationLog?): PracticePronunciation
    fun copy(_showTranslation: Boolean): PracticePronunciation
}
