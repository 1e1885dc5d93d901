/*
 * Receives play and stop requests from a LessonConversationUserInputView, with the phrase id and
 * the requesting view.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

interface LessonConversationUserInputViewDelegate {
    fun playUserInput(phraseId: Int, elementView: LessonConversationUserInputView)
    fun stopUserInput(phraseId: Int, elementView: LessonConversationUserInputView)
}
