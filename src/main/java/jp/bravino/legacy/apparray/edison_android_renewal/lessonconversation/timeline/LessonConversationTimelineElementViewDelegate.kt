/*
 * Lets the timeline element view hand requests to its owner: stopping or starting a user recording
 * by phrase id, and speaking a phrase with a buddy voice id from a given speaker button.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView

interface LessonConversationTimelineElementViewDelegate {
    fun stopUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView)

    fun playUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView)

    fun speech(
        phrase: LessonPhrase,
        buddyNameId: String,
        speakerButtonView: EDSpeakerButtonView
    )
}
