/*
 * Use case with no input that asks the repository to store the talk-more topics and returns its
 * EdisonResult unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepository

/**
 * Stores the talk-more topics through the repository.
 */
class CreateFreeAnswerTalkMoreUseCase @Inject constructor(
    private val repository: FreeAnswerTopicRepository,
) : UseCase<Unit, EdisonResult<Unit>> {
    /**
     * Failure reaches the caller only through the repository's result.
     */
    override suspend fun invoke(input: Unit): EdisonResult<Unit> = repository.createTalkMore()
}
