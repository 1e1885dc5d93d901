/*
 * Returns the Protty content for a level-check step, read from the onboarding repository with the
 * step as the only key and no further processing.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.ProttyContent
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository

class GetProttyContentUseCase @Inject constructor(
    private val repository: LevelCheckOnboardingRepository
) : UseCase<LevelCheckStep, ProttyContent> {

    override suspend fun invoke(input: LevelCheckStep): ProttyContent =
        repository.getProttyContent(input)
}
