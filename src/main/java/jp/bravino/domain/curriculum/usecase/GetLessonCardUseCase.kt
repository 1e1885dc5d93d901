/*
 * Loads a TopCard.LessonCard from the ongoing repository, using the fields of a LessonCardParams
 * object.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.curriculum.repository.OngoingRepository

class GetLessonCardUseCase @Inject constructor(
    private val repository: OngoingRepository,
) : UseCaseResult<LessonCardParams, TopCard.LessonCard> {
    /**
     * The id and the forceUpdate flag are passed on as separate arguments, and OngoingRepository
     * decides how forceUpdate affects fetching.
     */
    override suspend fun invoke(param: LessonCardParams): EdisonResult<TopCard.LessonCard> =
        repository.getLessonCard(param.id, param.forceUpdate)
}
