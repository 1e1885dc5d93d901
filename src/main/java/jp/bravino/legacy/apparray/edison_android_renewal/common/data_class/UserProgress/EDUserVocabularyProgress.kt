/*
 * Vocabulary progress record holding stars, completion count and correct word count as immutable
 * Ints.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserVocabularyProgress(
    val stars: Int,
    val times_completed: Int,
    val correct_words: Int
)
