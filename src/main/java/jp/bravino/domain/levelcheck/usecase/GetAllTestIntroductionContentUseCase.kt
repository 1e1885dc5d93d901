/*
 * Returns all level-check test introduction content for a window size, which is the only selector
 * passed to the repository.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent
import jp.bravino.domain.levelcheck.repository.LevelCheckTestIntroductionRepository

class GetAllTestIntroductionContentUseCase @Inject constructor(
    private val repository: LevelCheckTestIntroductionRepository,
) : UseCase<WindowSize, List<LevelCheckTestIntroductionContent>> {

    /**
     * The repository's list comes back as is, so an empty list reaches callers unchanged.
     */
    override suspend fun invoke(input: WindowSize): List<LevelCheckTestIntroductionContent> =
        repository.getAll(input)
}
