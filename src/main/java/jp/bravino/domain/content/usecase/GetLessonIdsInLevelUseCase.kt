/*
 * Gathers the lesson ids of a whole level by first loading its units, then asking the lesson
 * repository for each unit's ids.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.content.repository.UnitRepository

class GetLessonIdsInLevelUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
    private val repository: LessonRepository,
) : UseCaseResult<Long, List<Long>> {
    override suspend fun invoke(levelId: Long): EdisonResult<List<Long>> {
        val result = unitRepository.getByLevelId(levelId)
        // A failure while loading units is returned as is, so no lesson lookup runs.
        val units = when (result) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> result.data
        }
        // There is one lookup per unit, in unit order. Units holding lessons [1,2] and [3] give
        // [1,2,3], and no units give an empty success.
        val all = units.map { repository.getIdsByUnitId(it.id) }
        return EdisonResult.Success(all.flatten())
    }
}
