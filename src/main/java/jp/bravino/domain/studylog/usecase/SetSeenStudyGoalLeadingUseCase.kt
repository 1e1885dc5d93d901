/*
 * Forwards the given Boolean to the repository to mark whether the study goal leading was seen, so
 * false is passed on as well.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.studylog.repository.StudyGoalLeadingRepository

class SetSeenStudyGoalLeadingUseCase @Inject constructor(
    private val repository: StudyGoalLeadingRepository,
) : UseCase<Boolean, Unit> {
    override suspend fun invoke(input: Boolean) {
        return repository.setSeenStudyGoalLeading(input)
    }
}
