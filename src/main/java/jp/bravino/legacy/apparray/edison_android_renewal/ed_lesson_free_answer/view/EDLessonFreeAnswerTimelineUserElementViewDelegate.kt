/*
 * Callbacks the user timeline element uses to start or stop the user's input audio for a phrase
 * identifier and to speak a lesson phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDLessonFreeAnswerTimelineUserElementViewDelegate {

    fun playUserInput(identifier: String, elementView: EDLessonFreeAnswerTimelineUserElementView)

    fun stopUserInput(identifier: String, elementView: EDLessonFreeAnswerTimelineUserElementView)

    /**
     * Called just before the element sets isShownTranslation to false.
     */
    fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView)

}
