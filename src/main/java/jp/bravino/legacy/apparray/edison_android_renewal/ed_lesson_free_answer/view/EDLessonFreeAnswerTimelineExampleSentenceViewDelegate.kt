/*
 * Interface with the same shape as the buddy element delegate. Its owner receives a phrase and the
 * speaker button that asked for it, so it can play the phrase's audio.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonFreeAnswerTimelineExampleSentenceViewDelegate {
    fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView)
}
