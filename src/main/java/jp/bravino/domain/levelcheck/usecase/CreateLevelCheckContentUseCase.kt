/*
 * Creates level check content from the stored session, then writes back the session carried by
 * that content.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckContent
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

class CreateLevelCheckContentUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
    private val getSessionUseCase: GetTestSessionUseCase,
    private val updateSessionUseCase: UpdateTestSessionUseCase,
) : UseCase<Unit, LevelCheckContent> {
    /**
     * A failed session lookup throws IllegalStateException before the repository is called. The
     * update runs only after createContent returns, its result is ignored, and the content itself
     * is returned.
     */
    override suspend operator fun invoke(input: Unit): LevelCheckContent = repository.createContent(
        session = when (val result = getSessionUseCase(Unit)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> error("LevelCheckSession must be required.")
        }
    ).also { updateSessionUseCase.invoke(it.session) }
}
