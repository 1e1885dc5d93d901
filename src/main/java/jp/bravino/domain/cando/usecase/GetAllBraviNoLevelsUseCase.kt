/*
 * Loads every BraviNoLevel and turns the list into a ContentData failure unless validateSpheres
 * accepts it, while repository failures pass through unchanged.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.repository.BraviNoLevelRepository

class GetAllBraviNoLevelsUseCase @Inject constructor(
    private val repository: BraviNoLevelRepository,
) : UseCaseResult<Boolean, List<BraviNoLevel>> {
    /**
     * The Boolean input is forwarded as getAll's forceUpdate flag.
     */
    override suspend fun invoke(input: Boolean): EdisonResult<List<BraviNoLevel>> =
        when (val result = repository.getAll(input)) {
            is EdisonResult.Success ->
                if (!result.data.validateSpheres())
                    // For example, six levels fail validateSpheres' size check, so even a
                    // successful load becomes ContentData.
                    EdisonResult.Failure(EdisonError.ContentData)
                else
                    result
            is EdisonResult.Failure -> result
        }
}
