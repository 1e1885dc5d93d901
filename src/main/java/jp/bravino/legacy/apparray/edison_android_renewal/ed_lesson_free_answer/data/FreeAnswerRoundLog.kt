/*
 * Room entity for one round of a free-answer task: its order number, its title and the ordered
 * challenge exchanges, each holding a parsed Dialogflow response. The pass checks all read that
 * response and fall back to false or an empty list when it is missing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonDialogflowResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDModelAnswerWithTranslation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerIntentState

@Entity
data class FreeAnswerRoundLog(
	// id for each round
	@PrimaryKey(autoGenerate = true)
	var id: Long = 0,
	var freeAnswerId: Long = 0,
	var taskOrderNumber: Int = 0,
	var taskTitle: String = "",
	var challengeLogs: List<FreeAnswerRoundChallengeLog> = listOf()
) {
	data class FreeAnswerRoundChallengeLog(
		var dialogflowResponse: EDLessonDialogflowResponse?, // Dialogflow response
		var sentenceEnglish: String,
		var isUser: Boolean = false, // if user-speech is true
		var intentState: EDLessonFreeAnswerIntentState = EDLessonFreeAnswerIntentState.INTENT_UNKNOWN,
		var isLastInRound: Boolean = false,
		var modelAnswers: List<String>? = null,
		var recordFileIdentifier: String
	) {
		fun isLast(orderNumber: Int): Boolean {
			return dialogflowResponse?.isLastOfRound(orderNumber) ?: false
		}

		/**
		 * Empty list when the response or its grading result is null.
		 */
		val modelAnswersWithTranslation: List<EDModelAnswerWithTranslation>
			get() = dialogflowResponse?.grading_result?.model_answers_with_translation
				?: listOf()
	}

	/**
	 * True if at least one challenge passes for this round's taskOrderNumber; an empty list gives
	 * false.
	 */
	val didPassRound: Boolean
		get() = challengeLogs
			.count {
				it.dialogflowResponse?.didPass(taskOrderNumber) ?: false
			} > 0

	/**
	 * An index outside challengeLogs, such as 5 with three logs, or a null response gives false.
	 */
	fun passTheChallengeOf(index: Int): Boolean {
		return challengeLogs.getOrNull(index)
			?.dialogflowResponse
			?.getDidPassThisChallenge() ?: false
	}
}
