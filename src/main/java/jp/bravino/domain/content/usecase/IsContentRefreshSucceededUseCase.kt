/*
 * Reports whether the last content refresh was marked successful, by reading that flag from the
 * content repository.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.repository.ContentRepository

class IsContentRefreshSucceededUseCase @Inject constructor(
    private val repository: ContentRepository
) : UseCase<Unit, Boolean> {
    override suspend operator fun invoke(input: Unit): Boolean {
        return repository.isRefreshSucceeded()
    }
}
