package jp.bravino.data.curriculum.repository

import java.net.UnknownHostException

import javax.inject.Inject

import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.curriculum.source.LocalCurriculumViewDataSource
import jp.bravino.data.curriculum.source.RemoteCurriculumDebugProceedDataSource
import jp.bravino.domain.curriculum.repository.DebugCurriculumRepository
import jp.bravino.domain.curriculum.repository.SkipLessonError
import jp.bravino.domain.lesson.repository.DebugLessonRepository

import timber.log.Timber

/**
 * Debug-only repository that advances or skips curriculum progress; every step it takes is
 * delegated to the remote proceed source or to DebugLessonRepository.
 */
internal class DebugCurriculumRepositoryImpl @Inject constructor(
    private val remoteProceedDataSource: RemoteCurriculumDebugProceedDataSource,
    private val localCurriculumViewDataSource: LocalCurriculumViewDataSource,
    private val debugLessonRepository: DebugLessonRepository
) : DebugCurriculumRepository {

    override suspend fun proceedNextDay() {
        remoteProceedDataSource.createOrUpdate()
    }

    /**
     * Skips run one at a time, in a fixed order, and stop at the first exception, so a failure can
     * leave the earlier parts of the lesson already skipped.
     */
    override suspend fun skipLesson(lessonId: Long, curriculumId: Long): EdisonResult<Unit> {
        return try {
            // A missing ongoing curriculum throws here and is reported as SkipLessonError, not as
            // a network failure.
            val curriculum = localCurriculumViewDataSource
                .getOngoing() ?: error("Ongoing curriculum not found")

            if (curriculum.vocabEnabled) {
                debugLessonRepository.skipVocab(
                    lessonId = lessonId,
                    curriculumId = curriculumId
                )
            }
            if (curriculum.comprehensionEnabled) {
                debugLessonRepository.skipComprehension(
                    lessonId = lessonId,
                    curriculumId = curriculumId
                )
            }
            // Conversation is the only part skipped regardless of the curriculum's flags.
            debugLessonRepository.skipConversation(
                lessonId = lessonId,
                curriculumId = curriculumId
            )
            if (curriculum.composeEnabled) {
                debugLessonRepository.skipCompose(
                    lessonId = lessonId,
                    curriculumId = curriculumId
                )
            }
            if (curriculum.practiceEnabled) {
                debugLessonRepository.skipPractice(
                    lessonId = lessonId,
                    curriculumId = curriculumId
                )
            }
            EdisonResult.Success(Unit)
        } catch (exception: UnknownHostException) {
            Timber.e(exception)
            EdisonResult.Failure(EdisonError.NetworkConnection)
        } catch (exception: Exception) {
            Timber.e(exception)
            EdisonResult.Failure(SkipLessonError)
        }
    }
}
