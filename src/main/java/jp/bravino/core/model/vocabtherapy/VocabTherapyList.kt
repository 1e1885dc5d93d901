/*
 * Holds user pronunciation entries together with a session UUID string.
 */
package jp.bravino.core.model.vocabtherapy

data class VocabTherapyList(
    val words: List<UserWordPhrasePronunciation>,
    val sessionUuid: String,
)
