/*
 * Callback through which a timeline row hands a phrase and its speaker button to the owner that
 * plays it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

interface FreeAnswerByTopicTimelineBuddyElementViewDelegate {
    fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView)
}
