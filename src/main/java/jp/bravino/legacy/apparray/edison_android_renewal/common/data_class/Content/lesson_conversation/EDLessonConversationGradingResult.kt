/*
 * Holds one serializable grading result for a spoken phrase and maps it to evaluation values. The
 * two evaluation methods pass fields to each type's getEvaluation, and hasUserEdits reads the
 * display edit lists.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation

import java.io.Serializable

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose.viewModel.EDComposeEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonEvaluation

// 不要になったので利用しないでください
// Please DO NOT USE for new features. It will be removed or replaced in the future.
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonConversationGradingResult(

    // 発話スピード
    val tempo: Double,
    // 発話精度
    val accuracy: Double,
    // 正しく発話された単語
    val correct_words: List<String>,
    // 評価グレード
    val letter_grade: String?,
    // キーフレーズに一致した単語
    val key_phrase_match_words: List<String> = emptyList(),
    // 意味的な類似度の得点
    val semantic_similarity_score: Int?,
    // キーフレーズ一致の得点
    val key_phrase_match_score: Int?,

    val edits_to_display: List<List<String>>?,
    val edits_pre_display: List<List<String>>?,
    val edits_post_display: List<List<String>>?,
    val edits_raw: List<List<String>>?,
    val grading_uuid: String?

) : Serializable {

    fun lessonEvaluation(): LessonEvaluation {
        // Passes accuracy as the proximity argument, so the evaluation depends only on accuracy
        // and tempo.
        return LessonEvaluation.getEvaluation(proximity = accuracy, tempo = tempo)
    }

    fun composeEvaluation(): EDComposeEvaluation {
        // A null letter_grade is replaced with an empty string before lookup.
        return EDComposeEvaluation.getEvaluation(letter_grade = letter_grade ?: "")
    }

    /**
     * Null and empty lists both count as no edits; edits_raw is never checked, so a non-empty
     * edits_raw alone still yields false.
     */
    val hasUserEdits: Boolean
        get() = when {
            !edits_to_display.isNullOrEmpty() -> true
            // Example: edits_to_display null and edits_pre_display [["a"]] returns true here.
            !edits_pre_display.isNullOrEmpty() -> true
            !edits_post_display.isNullOrEmpty() -> true
            else -> false
        }
}
