/*
 * Callbacks raised by the user element view. Play and stop receive the phrase identifier and the
 * requesting view, so the implementer can update that view's play state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

interface FreeAnswerByTopicTimelineUserElementViewDelegate {
  fun stopUserInput(identifier: String, uiView: FreeAnswerByTopicTimelineUserElementView)

  fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView)

  fun playUserInput(identifier: String, uiView: FreeAnswerByTopicTimelineUserElementView)
}
