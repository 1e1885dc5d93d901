package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerIntentUtility

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonDialogflowResponse(
    val dialogflow_response: EDDialogflowResponseData?,
    val grading_result: EDDialogflowGradingResult?,
    val hints: List<String>?,
    val model_answers: List<String>?
) {
    /**
     * Get if student can pass for this challenge
     *
     * @return true if student can pass this challenge
     */
    fun getDidPassThisChallenge(): Boolean {
        // A missing grading result or a null pass flag counts as not passed.
        return grading_result?.pass == true
    }

    /**
     * check if can go to next
     */
    fun didPass(currentRoundNumber: Int): Boolean {
        // A missing intent name is checked as an empty string rather than skipped.
        val is_end = EDLessonFreeAnswerIntentUtility.isEnd(
            dialogflow_response?.query_result?.intent?.display_name ?: "")
        // The match is case-sensitive, so only "Fallback" with that exact casing blocks passing; a
        // missing intent name is treated as not a fallback.
        val is_fallback = dialogflow_response?.query_result?.intent?.display_name?.contains("Fallback", ignoreCase = false) ?: false
        val is_last_of_the_current_turn = isLastOfRound(currentRoundNumber)
        // A fallback intent never passes, even on the last response of the round or an end intent.
        return (is_last_of_the_current_turn || is_end) && !is_fallback
    }

    /**
     * Is the latest response from dialogflow is last for current level
     */
    fun isLastOfRound(currentRoundNumber: Int): Boolean {
        // Output contexts may be null when the response carries no query result.
        var output_contexts : List<EDDialogflowQueryResultOutputContext>? = dialogflow_response?.query_result?.output_contexts
        return EDLessonFreeAnswerIntentUtility.shouldMoveToNextRound(currentRoundNumber,output_contexts)
    }
}
