/*
 * Builds an InterestWithLevels by loading the interest first and then its levels from two separate
 * repositories, passing back the first failure unchanged.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.InterestWithLevels
import jp.bravino.domain.content.repository.InterestRepository
import jp.bravino.domain.content.repository.InterestWithLevelsRepository
import jp.bravino.domain.content.repository.LevelRepository

class InterestWithLevelsRepositoryImpl @Inject constructor(
    private val interestRepository: InterestRepository,
    private val levelRepository: LevelRepository,
) : InterestWithLevelsRepository {

    override suspend fun get(id: Long): EdisonResult<InterestWithLevels> {
        // Loading the interest first means a missing or failing interest returns right away, and
        // no level lookup is made.
        val interest = when (val result = interestRepository.get(id)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> return result
        }

        // The same id passed to get is used here as the interest id for the level lookup.
        return when (val result = levelRepository.getByInterestId(id)) {
            is EdisonResult.Success -> EdisonResult.Success(
                InterestWithLevels(
                    interest = interest,
                    levels = result.data
                )
            )
            is EdisonResult.Failure -> result
        }
    }
}
