/*
 * Exposes the content repository's check-and-fetch step as a use case that takes no input and
 * returns nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository

@Deprecated("Only for temporal usage. Don't use this.")
class GetOldContentUseCase @Inject constructor(
    private val repository: EDContentRepository,
) : UseCase<Unit, Unit> {
    override suspend operator fun invoke(input: Unit) {
        // Whether a fetch actually happens is decided inside the repository.
        repository.checkAndFetchContentIfNeeded()
    }
}
