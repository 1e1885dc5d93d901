package jp.bravino.domain.studylog.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.data.user.mapper.toDomain
import jp.bravino.domain.studylog.model.UserOverallProgress
import jp.bravino.domain.user.repository.UserOverallProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the repository's progress stream into the domain model; emissions and completion follow the
 * repository flow unchanged, one mapped value per upstream value.
 */
class ObserveUserOverallProgressUseCase @Inject constructor(
    private val repository: UserOverallProgressRepository,
) : UseCaseFlow<Unit, UserOverallProgress> {
    override fun invoke(input: Unit): Flow<UserOverallProgress> {
        return repository.observeUserOverallProgress().map { it.toDomain() }
    }
}
