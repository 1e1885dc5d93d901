/*
 * Turns the stream of ongoing curricula from CurriculumRepository into a stream of CurriculumLevel
 * results, doing the same two-step merge as GetOngoingLevelUseCase for each emission. Each
 * successful curriculum starts a suspend call to GetLevelAndInterestUseCase with its levelId. The
 * mapped value is emitted only after that call returns, so one slow lookup holds back later
 * emissions.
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

class GetOngoingLevelUseCaseFlow @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val getLevelAndInterestUseCase: GetLevelAndInterestUseCase,
) : UseCaseFlowResult<Unit, CurriculumLevel> {
    /**
     * A Failure from the repository is emitted as it is and skips the level lookup. A Failure from
     * the level lookup takes the place of that emission but does not end the flow, so later
     * curricula are still processed.
     */
    override fun invoke(input: Unit): Flow<EdisonResult<CurriculumLevel>> =
        curriculumRepository.observeOngoing()
            .map { result ->
                when (result) {
                    is EdisonResult.Failure -> result
                    is EdisonResult.Success -> {
                        val curriculum = result.data
                        when (val levelAndInterestResult =
                            getLevelAndInterestUseCase(curriculum.levelId)) {
                            is EdisonResult.Success -> {
                                val levelContent = levelAndInterestResult.data
                                EdisonResult.Success(
                                    curriculum.toCurriculumLevel(
                                        levelAndInterest = levelContent,
                                    )
                                )
                            }

                            is EdisonResult.Failure -> levelAndInterestResult
                        }
                    }
                }
            }
}
