/*
 * Fetches the study log from the user repository and passes its result, success or failure,
 * straight to the caller unchanged.
 */
package jp.bravino.core.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.repository.UserRepository
import jp.bravino.core.model.user.TobStudyLog

class GetTobStudyLogUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(): EdisonResult<TobStudyLog> = repository.getTobStudyLog()
}
