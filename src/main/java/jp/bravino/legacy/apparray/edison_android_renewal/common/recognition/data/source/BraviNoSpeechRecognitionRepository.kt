/*
 * Declares a suspending check that takes a lesson ID, its phrase IDs, a lesson mode and the
 * current phrase ID, and answers true or false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source

import jp.bravino.domain.lesson.model.LessonMode

interface BraviNoSpeechRecognitionRepository {
  suspend fun available(
    lessonId: Long,
    phraseIds: List<Long>,
    mode: LessonMode,
    currentPhraseId: Long,
  ): Boolean
}
