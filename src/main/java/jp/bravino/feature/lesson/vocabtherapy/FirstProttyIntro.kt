/*
 * Immutable data class of five strings and an AnimatingWord list; StartBuddyAnimation navigates
 * only when that list is non-empty.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.domain.vocabtherapy.model.AnimatingWord

data class FirstProttyIntro(
    val buddyName: String,
    val phraseJa: String,
    val wavenetBase64: String,
    val baseImageUrl: String,
    val currentImageUrl: String,
    val words: List<AnimatingWord>,
)
