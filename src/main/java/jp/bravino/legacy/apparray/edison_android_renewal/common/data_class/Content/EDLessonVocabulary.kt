/*
 * Serializable vocabulary quiz item with fixed expected texts and four choices, plus answer state
 * that callers set after construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content

import java.io.Serializable

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonVocabulary(
        val id: Int,
        val expected_vocab_english: String,
        val expected_vocab_japanese: String,
        val choice_one: String,
        val choice_two: String,
        val choice_three: String,
        val choice_four: String
): Serializable {
    /**
     * Written only through setCorrect; isCorrect computes its own result instead of returning this
     * flag.
     */
    private var correct = false
    var response_time = 0

    var selected_vocab = ""

    fun setCorrect(correct: Boolean) {
        this.correct = correct
    }

    /**
     * True only on an exact, case-sensitive match, e.g. expected "inu" with selected "inu" gives
     * true, "Inu" gives false.
     */
    fun isCorrect() = expected_vocab_japanese == selected_vocab
}
