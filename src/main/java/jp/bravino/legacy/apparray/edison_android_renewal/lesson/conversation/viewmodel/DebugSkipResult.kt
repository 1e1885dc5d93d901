/*
 * Grades every user phrase in the lesson with its own phraseEng text and the number 1L, then posts
 * the lesson result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson

suspend fun ConversationViewModel.debugSkipResult(lesson: ConversationLesson) {
    val userPhrases = lesson.phrases.filter { it.user }
    for (phrase: ConversationPhrase in userPhrases) {
        val result = RecognitionResult(phrase.phraseEng, 1L)
        repository.postGrading(result, phrase)
    }
    // Each grading is awaited in turn, so the result is posted only after all of them.
    postResult(lesson)
}
