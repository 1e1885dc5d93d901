package jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository

/**
 * Stores the topic of [topicId]: always when forced, otherwise only when it is not stored yet.
 */
class CreateFreeAnswerTopicUseCase @Inject constructor(
    private val repository: FreeAnswerTopicRepository,
) {
    suspend operator fun invoke(topicId: Long, forceUpdate: Boolean): EdisonResult<Unit> =
        if (forceUpdate) {
            repository.create(topicId)
        } else {
            repository.createIfNeeded(topicId)
        }
}
