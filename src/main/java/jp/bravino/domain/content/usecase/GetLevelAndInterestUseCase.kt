/*
 * Loads a level by id, then the interest that level points to, and pairs them into one
 * LevelAndInterest. The two lookups run one after the other because the second one needs the
 * interestId from the first.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.LevelAndInterest

class GetLevelAndInterestUseCase @Inject constructor(
    private val getLevelUseCase: GetLevelUseCase,
    private val getInterestUseCase: GetInterestUseCase
) {
    suspend operator fun invoke(levelId: Long): EdisonResult<LevelAndInterest> {
        // A failed level lookup returns its error at once, so the interest lookup never runs.
        val level = when (val levelResult = getLevelUseCase(levelId)) {
            is EdisonResult.Success -> levelResult.data
            is EdisonResult.Failure -> return EdisonResult.Failure(levelResult.error)
        }
        // An interest failure is passed back as a new Failure carrying the same error.
        return when (val interestResult = getInterestUseCase(level.interestId)) {
            is EdisonResult.Success -> EdisonResult.Success(
                LevelAndInterest(
                    level = level,
                    interest = interestResult.data
                )
            )
            is EdisonResult.Failure -> EdisonResult.Failure(interestResult.error)
        }
    }
}
