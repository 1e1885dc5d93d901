/*
 * Holds a word with id and pronunciation; its base64 string and Japanese translation are nullable.
 */
package jp.bravino.core.model.vocabtherapy

data class Word(
    val id: Long,
    val word: String,
    val pronunciation: String,
    val wavenetBase64: String?,
    val translatedJa: String?,
)
