/*
 * Holds one word's text and whether the user has selected it.
 */
package jp.bravino.core.domain.vocabtherapy.model

data class AnimatingWord(
    val id: Long,
    val word: String,
    val pronunciation: String,
    val selected: Boolean,
)
