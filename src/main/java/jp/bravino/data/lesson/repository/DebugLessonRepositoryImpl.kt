/*
 * Marks single lesson sections as finished by sending made-up results to the same remote sources a
 * real attempt would use. The vocab, conversation, compose and practice skips build answers equal
 * to the expected text. They grade those answers where needed and then post one log with a fixed
 * 1000 ms duration and the caller's curriculum id. Comprehension saves its log directly. Failures
 * wrapped in the legacy Result are rethrown, while EdisonResult failures in the practice path end
 * quietly. In each method the grading calls finish before the log is posted, because the log
 * carries their responses.
 */
package jp.bravino.data.lesson.repository

import javax.inject.Inject

import jp.bravino.api.vocab.model.VocabLogRequest
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.comprehension.source.ComprehensionLogDataSource
import jp.bravino.data.vocab.source.RemoteLessonVocabDataSource
import jp.bravino.data.vocab.source.RemoteVocabLogDataSource
import jp.bravino.domain.comprehension.model.ComprehensionLog
import jp.bravino.domain.lesson.repository.DebugLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.ComposeRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.ConversationRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemoteLessonPracticeDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeGradingDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeLogDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeLogRequest

/**
 * Holds only the injected data sources and keeps no other state, so the skip methods do not depend
 * on one another or on the order they are called in.
 */
class DebugLessonRepositoryImpl @Inject constructor(
    private val remoteLessonVocabDataSource: RemoteLessonVocabDataSource,
    private val remoteVocabLogDataSource: RemoteVocabLogDataSource,
    private val comprehensionLogDataSource: ComprehensionLogDataSource,
    private val conversationRemoteDataSource: ConversationRemoteDataSource,
    private val composeRemoteDataSource: ComposeRemoteDataSource,
    private val remoteLessonPracticeDataSource: RemoteLessonPracticeDataSource,
    private val remotePracticeGradingDataSource: RemotePracticeGradingDataSource,
    private val remotePracticeLogDataSource: RemotePracticeLogDataSource
) : DebugLessonRepository {
    override suspend fun skipVocab(lessonId: Long, curriculumId: Long?) {
        // Each vocabulary item is copied with its selected answer set to the expected Japanese
        // word, so the log shows every item answered as expected.
        val vocabularies = remoteLessonVocabDataSource.get(lessonId).vocabularies.map {
            it.copy(
                selectedVocab = it.expectedVocabJapanese
            )
        }

        // The duration is 1000 ms however many items there are, and a null curriculumId is passed
        // through unchanged.
        val vocabData = VocabLogRequest(
            lessonId = lessonId,
            duration = 1000L,
            vocabularies = vocabularies,
            curriculumId = curriculumId
        )

        // No try block surrounds this call, so any exception it throws reaches the caller.
        remoteVocabLogDataSource.create(vocabData)
    }

    /**
     * The log records zero stars. It is not a perfect score, unlike the vocab skip.
     */
    override suspend fun skipComprehension(lessonId: Long, curriculumId: Long?) {
        comprehensionLogDataSource.save(
            ComprehensionLog(
                lessonId = lessonId,
                stars = 0,
                ongoingCurriculumId = curriculumId
            )
        )
    }

    override suspend fun skipConversation(lessonId: Long, curriculumId: Long?) {
        // Grades one fixed sentence with phraseId 0, using identical input and expected text, so
        // the request does not depend on the lesson.
        val grading = conversationRemoteDataSource.postGrading(
            ConversationGradingRequest(
                phraseId = 0,
                userInput = "my name is sam sample",
                duration = 1000L,
                expected = "my name is sam sample"
            )
        )

        // Success unwraps the response, Error rethrows its own exception, and any other Result
        // subtype becomes an IllegalStateException, so no log is posted.
        val gradingResponse = when (grading) {
            is Result.Success -> grading.data
            is Result.Error -> throw grading.exception
            else -> throw IllegalStateException("Conversation Grading fails.")
        }

        // listOfNotNull turns a null grading response into an empty phrase list rather than a list
        // holding null.
        val log = conversationRemoteDataSource.postLog(
            ConversationLogRequest(
                lessonId = lessonId,
                phrases = listOfNotNull(gradingResponse),
                duration = 1000L,
                curriculumId = curriculumId
            )
        )

        // This only turns a failed log into an exception, and the success value is dropped.
        when (log) {
            is Result.Success -> log.data
            is Result.Error -> throw log.exception
            else -> throw IllegalStateException("Conversation Log fails.")
        }
    }

    override suspend fun skipCompose(lessonId: Long, curriculumId: Long?) {
        val lesson = composeRemoteDataSource.fetchLesson(lessonId)

        // A successful fetch may still carry null data, which the orEmpty below treats as no
        // phrases.
        val composeLesson = when (lesson) {
            is Result.Success -> lesson.data
            is Result.Error -> throw lesson.exception
            else -> throw IllegalStateException("Fetch Compose Lesson fails.")
        }

        // Only phrases flagged as user are graded, one request after another, each using its
        // English text as both input and expected. For example, a lesson with 5 phrases, 2 of them
        // user phrases, sends 2 gradings, then a log with up to 2 responses. If one grading
        // returns Error, the method stops before the log, and the gradings already posted stay.
        val gradingResponses = composeLesson?.phrases.orEmpty()
            .filter { it.user }
            .mapNotNull { phrase ->
                val grading = composeRemoteDataSource.postGrading(
                    ComposeGradingRequest(
                        phraseId = phrase.id,
                        expected = phrase.phraseEng,
                        duration = 1000L,
                        keyPhrase = phrase.keyPhrase,
                        userInput = phrase.phraseEng,
                        lessonId = lessonId
                    )
                )

                // This when is the lambda's value, so null success data is dropped by mapNotNull.
                when (grading) {
                    is Result.Success -> grading.data
                    is Result.Error -> throw grading.exception
                    else -> throw IllegalStateException("Compose Grading fails.")
                }
            }

        val log = composeRemoteDataSource.postLog(
            ComposeLogRequest(
                lessonId = lessonId,
                phrases = gradingResponses,
                duration = 1000L,
                curriculumId = curriculumId
            )
        )

        // As with grading, only a failed log is turned into an exception.
        when (log) {
            is Result.Success -> log.data
            is Result.Error -> throw log.exception
            else -> throw IllegalStateException("Compose Log fails.")
        }
    }

    /**
     * Practice系のデータソースはEdisonResultを返すため、ここだけ他と異なる実装にしている。
     * 取得に失敗した場合は何もせず、採点に失敗したフレーズはログから除外する。
     */
    override suspend fun skipPractice(lessonId: Long, curriculumId: Long?) {
        // On failure the method returns at once, so no grading or log request is sent.
        val practices = when (val result = remoteLessonPracticeDataSource.get(lessonId = lessonId)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> return
        }

        // Phrases from every practice group are flattened into one list before filtering. For
        // example, groups of 3 and 2 phrases with 3 user phrases give 3 grading requests.
        val gradingResponses = practices.practices?.flatMap { it.practicePhrases }
            ?.filter { it.user }
            ?.mapNotNull { phrase ->
                val grading =
                    when (val result = remotePracticeGradingDataSource.create(
                        PracticeGradingRequest(
                            phraseId = phrase.id,
                            expected = phrase.phraseEng,
                            userInput = phrase.phraseEng,
                            duration = 1000L,
                            keyPhrase = phrase.keyPhrase ?: "",
                            lessonId = lessonId
                        )
                    )) {
                        is EdisonResult.Success -> result.data
                        is EdisonResult.Failure -> null
                    }

                // The elvis return fires only when practices is null. If every grading fails, a
                // log with an empty phrase list is still posted.
                grading
            } ?: return

        // Retried phrases are left unset.
        val practiceLog = PracticeLogRequest(
            lessonId = lessonId,
            duration = 1000,
            phrases = gradingResponses,
            retriedPhrases = null,
            ongoingCurriculumId = curriculumId
        )

        // The returned result is not checked, so this method ends the same way whatever the data
        // source reports.
        remotePracticeLogDataSource.create(practiceLog)
    }
}
