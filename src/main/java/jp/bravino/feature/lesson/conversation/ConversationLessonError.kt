/*
 * Defines the conversation lesson's feature error, with speech recognition as its only case.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.common.EdisonError

public sealed interface ConversationLessonError : EdisonError.Feature {
    public object SpeechRecognition : ConversationLessonError
}
