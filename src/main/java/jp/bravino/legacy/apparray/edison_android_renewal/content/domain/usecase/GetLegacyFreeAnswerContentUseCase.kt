/*
 * Refreshes the free-answer-by-topic repository, unconditionally when forceUpdate is true and
 * otherwise leaving the decision to the repository's refreshIfNeeded.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerByTopicRepository

class GetLegacyFreeAnswerContentUseCase @Inject constructor(
    private val repository: FreeAnswerByTopicRepository,
) {
    suspend operator fun invoke(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            repository.refresh()
        } else {
            repository.refreshIfNeeded()
        }
    }
}
