/*
 * Grades a spoken practice phrase by posting a possibly corrected transcript to the remote source,
 * then storing the returned grading locally under the phrase and lesson ids. Evaluations are read
 * only from that local store, so a phrase shows a result only after its grading post has
 * succeeded. Deleting gradings clears only the local store.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeGradingDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeGradingDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.request.PracticeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeGradingRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class PracticeGradingRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemotePracticeGradingDataSource,
    private val localDataSource: LocalPracticeGradingDataSource,
    private val lessonRepository: LessonRepository
): PracticeGradingRepository {

    /**
     * Only local gradings are removed, and observers of a deleted phrase then receive null, which
     * observeEvaluation filters out.
     */
    override suspend fun deleteGradings() {
        localDataSource.delete()
    }

    override suspend fun createGrading(
        recognitionResult: RecognitionResult,
        phrase: PracticePhrase
    ) {
        // 必要に応じて認識結果の文字列を正解文に置き換える
        val processedTranscript = lessonRepository.replaceTranscriptIfNecessary(
            recognitionResult,
            phrase.phraseEng,
            phrase.id,
        )
        // The request carries a copy of the recognition result built with the processed
        // transcript, not the raw result that was passed in.
        val request = PracticeGradingRequest(
            phrase,
            recognitionResult.copy(processedTranscript),
        )
        val result = remoteDataSource.create(request)
        when (result) {
            is EdisonResult.Failure ->  {
                // A failed post is turned into an exception, so callers of createGrading must
                // handle it, and nothing is stored locally for that phrase.
                throw IllegalStateException("Failed to post grading result. [phrase_id] = ${phrase.id}")
            }
            is EdisonResult.Success -> {
                val entity = PracticeGradingEntity(
                    phraseId = phrase.id,
                    lessonId = phrase.lessonId,
                    response = result.data,
                )
                // Saving this entity is what makes observeEvaluation emit for phrase.id.
                localDataSource.create(entity)
            }
        }
    }

    /**
     * filterNotNull skips the state where no grading is stored for the phrase, so the flow emits
     * only once a successful createGrading has saved one.
     */
    override fun observeEvaluation(phraseId: Long): Flow<UserEvaluation> = localDataSource
        .observe(phraseId)
        .filterNotNull()
        .map { entity ->
            UserEvaluation(entity.response)
        }
}
