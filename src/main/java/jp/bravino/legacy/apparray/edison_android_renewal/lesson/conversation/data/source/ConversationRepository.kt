/*
 * Declares the data operations a conversation lesson needs on top of
 * ConversationalLessonRepository. These are streams of the lesson, its result, the startup state
 * and per-phrase evaluations, plus picking a speech recognition mode and uploading logs and
 * grading. The @Throws annotations give the Java signatures of observeLesson and observeEvaluation
 * a throws Exception clause, so Java callers must handle it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.StartupState
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.ConversationalLessonRepository

import kotlinx.coroutines.flow.Flow

interface ConversationRepository : ConversationalLessonRepository {

    @Throws(Exception::class)
    override fun observeLesson(id: Long): Flow<ConversationLesson>

    fun observeResult(lessonId: Long): Flow<ConversationResult>

    /**
     * How the lesson starts; the view model jumps to the first phrase on RequiresIntroduction.
     */
    fun observeStartupState(): Flow<StartupState>

    @Throws(Exception::class)
    fun observeEvaluation(phraseId: Long): Flow<UserEvaluation>

    // Speech recognition mode
    suspend fun checkDefaultRecognitionMode(
        lessonId: Long,
        phraseIds: List<Long>,
        currentPhraseId: Long
    ): SpeechRecognitionMode

    /**
     * Takes the mode now in use for the lesson and returns nothing, so any mode it settles on is
     * not handed back to the caller.
     */
    suspend fun fallbackRecognitionMode(
        lessonId: Long,
        currentRecognitionMode: SpeechRecognitionMode
    )

    // APIs
    suspend fun postLog(lessonId: Long, nameId: String, curriculumId: Long?)

    /**
     * Takes the raw recognition result with the phrase it was spoken for, and returns Unit, so no
     * grading outcome comes back from this call.
     */
    suspend fun postGrading(recognitionResult: RecognitionResult, phrase: ConversationPhrase)
}
