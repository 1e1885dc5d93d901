/*
 * Builds the user's recent progress by fetching recent lesson logs, loading each log's lesson to
 * map it with the lesson's lessonJa value, and keeping at most eight.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.data.user.mapper.toDomain
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.studylog.model.UserRecentProgress
import jp.bravino.domain.user.repository.UserRecentProgressRepository

class GetUserRecentProgressUseCase @Inject constructor(
    private val repository: UserRecentProgressRepository,
    private val lessonRepository: LessonRepository,
) : UseCase<Unit, UserRecentProgress> {

    override suspend operator fun invoke(input: Unit): UserRecentProgress {
        // Every log's lesson is looked up in turn before the limit applies: with 12 logs, 12
        // lookups run and the first 8 mapped logs are kept, while 10 logs with 3 failures give 7.
        val userRecentProgress = repository.fetchUserRecentProgress()

        // Logs whose lesson can't be loaded or mapped are skipped
        val lessonLogs = userRecentProgress.lessonLogs.mapNotNull { lessonLogResponse ->
            when (val lessonResult = lessonRepository.get(lessonLogResponse.lessonId)) {
                is EdisonResult.Success -> try {
                    // Only IllegalArgumentException is absorbed; any other exception aborts the
                    // whole use case.
                    lessonLogResponse.toDomain(lessonResult.data.lessonJa)
                } catch (e: IllegalArgumentException) {
                    null
                }
                is EdisonResult.Failure -> null
            }
        }.take(8)

        return UserRecentProgress(
            lessonLogs = lessonLogs,
        )
    }
}
