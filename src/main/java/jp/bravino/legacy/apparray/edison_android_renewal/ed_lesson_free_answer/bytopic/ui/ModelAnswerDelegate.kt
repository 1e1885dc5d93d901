/*
 * Single callback ModelAnswerView uses to request speech of its English phrase, implemented by the
 * user element view.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

interface ModelAnswerDelegate {
  fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView)
}
