/*
 * Produces the CurriculumLevel of the ongoing curriculum in two sequential suspend calls.
 * GetOngoingUseCase fetches the curriculum, then GetLevelAndInterestUseCase fetches data for that
 * curriculum's levelId, and toCurriculumLevel merges the two. The second lookup runs only after
 * the first succeeds.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.usecase.GetLevelAndInterestUseCase
import jp.bravino.domain.curriculum.mapper.toCurriculumLevel
import jp.bravino.domain.curriculum.model.CurriculumLevel

class GetOngoingLevelUseCase @Inject constructor(
    private val getOngoingUseCase: GetOngoingUseCase,
    private val getLevelAndInterestUseCase: GetLevelAndInterestUseCase,
) : UseCaseResult<Unit, CurriculumLevel> {
    /**
     * A Failure from the ongoing lookup is rebuilt around its error. A Failure from the second
     * lookup is returned as the same object.
     */
    override suspend fun invoke(input: Unit): EdisonResult<CurriculumLevel> =
        when (val result = getOngoingUseCase.invoke(input)) {
            is EdisonResult.Failure -> EdisonResult.Failure(result.error)
            is EdisonResult.Success -> {
                val curriculum = result.data
                when (val levelAndInterestResult = getLevelAndInterestUseCase(curriculum.levelId)) {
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
