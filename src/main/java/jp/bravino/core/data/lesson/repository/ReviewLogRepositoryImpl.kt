/*
 * Sends one review log built from separate compose and practice gradings. It groups them by lesson
 * into one request for the network source. A successful reply is mapped to the domain ReviewLog,
 * and a failure is passed back unchanged.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.mapper.asExternalModel
import jp.bravino.core.data.lesson.mapper.asResponse
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.network.lesson.ReviewLogNetworkDataSource
import jp.bravino.core.network.lesson.model.ReviewGradingRequest
import jp.bravino.core.network.lesson.model.ReviewLogRequest

class ReviewLogRepositoryImpl @Inject constructor(
    private val network: ReviewLogNetworkDataSource,
): ReviewLogRepository {
    override suspend fun execute(
        reviewType: ReviewType,
        curriculumId: Long,
        composeGradings: List<ComposeGrading>,
        practiceGradings: List<PracticeGrading>,
    ): EdisonResult<ReviewLog> {
        // Each lesson gets one request, and its orderNumber is the map size when that lesson is
        // first inserted. mutableMapOf keeps insertion order, so the reviews list follows that
        // numbering: compose lessons come first, then lessons seen only in practice. For example,
        // compose lessons 5, 7, 5 and then practice lessons 7, 9 give lesson 5 order 0 with two
        // compose phrases, lesson 7 order 1 with one phrase of each kind, and lesson 9 order 2.
        val gradingMap = mutableMapOf<Long, ReviewGradingRequest>() // lessonId -> ReviewGradingRequest

        // Create a request that contains compose information.
        composeGradings.forEach { composeGrading ->
            gradingMap[composeGrading.lessonId] = gradingMap[composeGrading.lessonId]?.let { request ->
                request.copy(
                    composePhrases = (request.composePhrases ?: emptyList()) + composeGrading.asResponse(),
                )
            } ?: ReviewGradingRequest(
                lessonId = composeGrading.lessonId,
                orderNumber = gradingMap.size.toLong(),
                composePhrases = listOf(composeGrading.asResponse()),
                practicePhrases = emptyList(),
            )
        }

        // Create a request that contains practice information.
        practiceGradings.forEach { practiceGrading ->
            gradingMap[practiceGrading.lessonId] = gradingMap[practiceGrading.lessonId]?.let { request ->
                request.copy(
                    practicePhrases = (request.practicePhrases ?: emptyList()) + practiceGrading.asResponse(),
                )
            } ?: ReviewGradingRequest(
                lessonId = practiceGrading.lessonId,
                orderNumber = gradingMap.size.toLong(),
                composePhrases = emptyList(),
                practicePhrases = listOf(practiceGrading.asResponse()),
            )
        }

        // reviewType is sent as its title. If both grading lists are empty, a request with an
        // empty reviews list is still posted.
        val request = ReviewLogRequest(
            reviewType = reviewType.title,
            curriculumId = curriculumId,
            reviews = gradingMap.values.toList(),
        )

        // Only the success data is converted with asExternalModel; a Failure is returned as the
        // same object.
        return when (val networkResult = network.post(request)) {
            is EdisonResult.Failure -> networkResult
            is EdisonResult.Success -> EdisonResult.Success(networkResult.data.asExternalModel())
        }
    }
}
