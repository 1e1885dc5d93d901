/*
 * Serializable input for one practice round: lesson id, optional phrases, grading responses keyed
 * by Int, the turn count reached and buddies. The fragment receives a list of these in its
 * arguments and turns each one into timeline cells.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

import java.io.Serializable

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonPracticeTimelineModel(
    var lessonId: Long,
    var phrases: List<LessonPhrase>?,
    var gradingDic: Map<Int, EDLessonConversationGradingResponse>,
    var currentTurnCount: Int,
    var buddies: List<EDBuddy>
) : Serializable
