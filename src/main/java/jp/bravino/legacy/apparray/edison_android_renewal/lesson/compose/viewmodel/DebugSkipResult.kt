/*
 * Submits each user phrase's own phraseEng as its recognition result, one postGrading call at a
 * time, and posts the lesson result only after all of them return.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson

private suspend fun debugSkipResult(lesson: ComposeLesson, model: ComposeViewModel) {
    lesson.phrases.filter { it.user }
        .forEach { p ->
            val r = RecognitionResult(p.phraseEng, 1L)
            model.repository.postGrading(r, p)
        }
    model.postResult(lesson)
}
