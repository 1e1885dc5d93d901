/*
 * Lets a timeline buddy element hand a phrase and its speaker button to an owner that plays the
 * speech.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

interface EDLessonFreeAnswerTimelineBuddyElementViewDelegate {
    fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView)
}
