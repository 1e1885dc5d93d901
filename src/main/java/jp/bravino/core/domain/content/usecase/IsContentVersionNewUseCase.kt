/*
 * Reports whether the content version fetched by update differs from the version stored before the
 * call.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.ContentVersionRepository

import timber.log.Timber

class IsContentVersionNewUseCase @Inject constructor(
    private val repository: ContentVersionRepository,
) {
    suspend operator fun invoke(): Boolean {
        var isUpToDate = false

        // This is read before update so that the comparison uses the version held before this
        // call.
        val storedVersion = repository.get()

        // An update failure is only logged and yields false, the same as an unchanged version.
        when (val result = repository.update()) {
            is EdisonResult.Failure -> Timber.e("Failed to update content version: ${result.error}")
            is EdisonResult.Success -> isUpToDate = storedVersion != result.data
        }

        return isUpToDate
    }
}
