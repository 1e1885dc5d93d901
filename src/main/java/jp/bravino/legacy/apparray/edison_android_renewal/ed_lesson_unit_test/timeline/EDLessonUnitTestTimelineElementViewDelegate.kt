/*
 * Declares the callbacks a timeline row raises. One speaks a phrase for a speaker button, with
 * isKeyPhrase picking which text to use. The other two start or stop playback of the user's input
 * for a phrase id, and the row is passed back.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
interface EDLessonUnitTestTimelineElementViewDelegate {
	fun speech(isKeyPhrase: Boolean, phrase: LessonPhrase, buddyNameId: String, speakerButtonView: EDSpeakerButtonView)
	fun playUserInput(phraseId: Int, elementView: EDLessonUnitTestTimelineElementView)
	fun stopUserInput(phraseId: Int, elementView: EDLessonUnitTestTimelineElementView)
}
