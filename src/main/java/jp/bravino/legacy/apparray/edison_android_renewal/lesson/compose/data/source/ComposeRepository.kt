/*
 * Declares the data contract for a compose lesson. It extends ConversationalLessonRepository and
 * narrows observeLesson to ComposeLesson. It adds flows for the lesson's result and per-phrase
 * evaluations, suspend calls that grade recognized speech and post a log, and two calls that pick
 * or fall back the speech recognition mode.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.ConversationalLessonRepository
import kotlinx.coroutines.flow.Flow

interface ComposeRepository : ConversationalLessonRepository {
    @Throws(Exception::class)
    override fun observeLesson(id: Long): Flow<ComposeLesson>
    /**
     * Emits once a result exists for the lesson.
     */
    fun observeResult(lessonId: Long): Flow<ComposeResult>
    /**
     * Emits once an evaluation exists for the phrase.
     */
    @Throws(Exception::class)
    fun observeEvaluation(phraseId: Long): Flow<UserEvaluation>

    /**
     * Grades the recognized speech against the phrase and stores the grading.
     */
    suspend fun postGrading(recognitionResult: RecognitionResult, phrase: ComposePhrase)
    suspend fun postLog(lessonId: Long, nameId: String, curriculumId: Long?)

    /**
     * Returns the mode for currentPhraseId, with the lesson and its full phrase id list as
     * context.
     */
    suspend fun checkDefaultRecognitionMode(
        lessonId: Long,
        phraseIds: List<Long>,
        currentPhraseId: Long
    ): SpeechRecognitionMode

    /**
     * Returns Unit, so no mode is handed back to the caller.
     */
    suspend fun fallbackRecognitionMode(
        lessonId: Long,
        currentRecognitionMode: SpeechRecognitionMode
    )
}
