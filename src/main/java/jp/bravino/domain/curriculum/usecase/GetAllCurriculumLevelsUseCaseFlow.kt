/*
 * Turns each emission of curricula from the curriculum repository into one result holding a
 * CurriculumLevel list, pairing each curriculum with the level and interest fetched by its
 * levelId. A repository failure passes straight through, while a success has its curricula looked
 * up in order and the converted list wrapped in Success.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.content.usecase.GetLevelAndInterestUseCase
import jp.bravino.domain.curriculum.mapper.toCurriculumLevel
import jp.bravino.domain.curriculum.model.CurriculumLevel
import jp.bravino.domain.curriculum.repository.CurriculumRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetAllCurriculumLevelsUseCaseFlow @Inject constructor(
    private val repository: CurriculumRepository,
    private val getLevelAndInterestUseCase: GetLevelAndInterestUseCase,
) : UseCaseFlowResult<Unit, List<CurriculumLevel>> {

    override operator fun invoke(input: Unit): Flow<EdisonResult<List<CurriculumLevel>>> {
        // The outer label lets a failed lookup return from the whole emission lambda, so with
        // three curricula whose second lookup fails, the third is never looked up.
        return repository.observeAll().map outer@{
            when (it) {
                is EdisonResult.Failure -> it
                is EdisonResult.Success -> {
                    val levels = it.data.map { curriculum ->
                        when (val levelInterestResult = getLevelAndInterestUseCase(curriculum.levelId)) {
                            // The first failed level lookup becomes the emitted result
                            is EdisonResult.Failure -> return@outer levelInterestResult
                            is EdisonResult.Success -> {
                                curriculum.toCurriculumLevel(levelInterestResult.data)
                            }
                        }
                    }
                    EdisonResult.Success(levels)
                }
            }
        }
    }
}
