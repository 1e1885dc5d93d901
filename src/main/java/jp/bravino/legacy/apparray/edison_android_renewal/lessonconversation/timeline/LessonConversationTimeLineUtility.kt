/*
 * Turns lesson phrases and their gradings into timeline cell view models, one per turn up to the
 * current turn count. How a phrase is looked up depends on the mode. Each phrase's buddy comes
 * from the lesson relation or a plain buddy list, and key-phrase cells also get a judged sentence
 * built from their grading.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.content.Context

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EdisonKeyPhraseMatchingUtil
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.UserInputEvaluationStep
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType

class LessonConversationTimeLineUtility {
    companion object {
       fun viewModels(
            context: Context,
            gradingDic: Map<Int, EDLessonConversationGradingResponse>?,
            lessonWithBuddies: EDContentRelation.LessonWithBuddies? = null,
            buddies: List<EDBuddy>? = null,
            phrases: List<LessonPhrase>?,
            lessonId: Long,
            currentTurnCount: Int,
            modeType: LessonModeType
        ): List<LessonConversationTimelineCellViewModel> {
            val viewModels = mutableListOf<LessonConversationTimelineCellViewModel>()
            // Only unit test mode uses this list, picking phrases by position in sorted order
            // rather than by orderNumber.
            val unitTestPhrases = phrases?.sortedBy { it.orderNumber } ?: listOf()
            // Turns run from 1 through currentTurnCount inclusive, so a count of 0 or less yields
            // an empty list.
            for (i in 1 until currentTurnCount + 1) {
                val phrase = if (modeType == LessonModeType.UNIT_TEST_MODE) {
                    // With five phrases and currentTurnCount 3, positions 1, 2 and 3 are used.
                    // With three phrases, only 1 and 2 are used, because position 3 fails the size
                    // check and ends the loop.
                    if (unitTestPhrases.count() > i) {
                        unitTestPhrases[i] // index 0 is skipped
                    } else {
                        break
                    }
                } else {
                    // Other modes need a phrase whose orderNumber equals the turn; the first
                    // missing number ends the whole loop rather than skipping that turn.
                    phrases?.firstOrNull { it.orderNumber == i }  ?: break
                }
                val hasKeyPhrase = modeType != LessonModeType.CONVERSATION_MODE && phrase.keyPhrase.isNullOrBlank().not()
                val grading = gradingDic?.get(phrase.id)

                // A user turn without a grading ends the timeline there, so no later turns appear.
                if (phrase.isUser) {
                    if (grading == null) {
                        break
                    }
                }
                // The lesson relation wins over the buddies list when both are given, and an
                // unmatched buddyId gives a default EDBuddy.
                val buddy = if (lessonWithBuddies != null) {
                    val buddyDetail = lessonWithBuddies.buddies.firstOrNull { it.buddy.id == phrase.buddyId.toLong() }
                    buddyDetail?.buddy ?: EDBuddy()
                } else {
                    buddies?.firstOrNull { it.id == phrase.buddyId.toLong() }
                        ?: EDBuddy()
                }
                val timelineCellViewModel =
                    LessonConversationTimelineCellViewModel(phrase, buddy, lessonId, grading, hasKeyPhrase)

                if (hasKeyPhrase) {
                    // The judged sentence is built only when a grading exists, using a one-entry
                    // map keyed by this phrase's id.
                    grading?.let {
                        val sentence = EdisonKeyPhraseMatchingUtil.userInputPhraseAttributedText(
                            context,
                            phrase,
                            mapOf(phrase.id to it),
                            UserInputEvaluationStep.EVALUATION
                        )
                         sentence?.let { timelineCellViewModel.setJudgedSentenceForComposeKeyPhrase(it) }
                    }
                }

                viewModels.add(timelineCellViewModel)
            }
            return viewModels
        }

    }
}
