/*
 * Holds a free-answer grading outcome: scores, pass flag, badges and model answers. Every property
 * is a nullable var, so callers must null-check each value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowGradingResult(
    var agent: String?,
    var badges: List<EDDialogflowGradingBadge>?,
    var complexity: Double?,
    var duration: Int?,
    var intent: String?,
    var semantic_similarity: Double?,
    var user_input: String?,
    var key_phrase_matching: Int?,
    var pass: Boolean?,
    var model_answers: List<String>?,
    var model_answers_with_translation: List<EDModelAnswerWithTranslation>?
)
