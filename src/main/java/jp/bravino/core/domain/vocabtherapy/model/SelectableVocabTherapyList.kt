/*
 * Holds word or phrase pronunciations, each flagged selected or not, together with a session UUID
 * string.
 */
package jp.bravino.core.domain.vocabtherapy.model

import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciation

data class SelectableVocabTherapyList(
    val words: List<SelectableWordPhrase>,
    val sessionUuid: String,
) {
    /**
     * Since this is a data class, copy(selected = ...) gives an entry with the flag changed.
     */
    data class SelectableWordPhrase(
        val wordPhrase: UserWordPhrasePronunciation,
        val selected: Boolean,
    )
}
