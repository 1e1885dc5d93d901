/*
 * Returns the ContentUnit list that the repository looks up by level id. The repository's
 * EdisonResult comes back unchanged, and @JvmSuppressWildcards keeps Java wildcards out of the
 * generic signature.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.repository.UnitRepository

class GetUnitListUseCase @Inject constructor(
    private val repository: UnitRepository
) : UseCaseResult<@JvmSuppressWildcards Long, @JvmSuppressWildcards List<ContentUnit>> {

    override suspend operator fun invoke(input: Long): EdisonResult<List<ContentUnit>> =
        repository.getByLevelId(input)
}
