/*
 * Looks up onboarding content for one level-check step at a given window size by passing both
 * values to the onboarding repository.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository

class GetOnboardingContentUseCase @Inject constructor(
    private val repository: LevelCheckOnboardingRepository
) : UseCase<GetOnboardingContentUseCase.Param, LevelCheckOnboardingContent> {

    /**
     * Bundles step and window size into one value because the use case interface takes a single
     * input.
     */
    data class Param(
        val step: LevelCheckStep,
        val windowSize: WindowSize
    )

    override suspend fun invoke(input: Param): LevelCheckOnboardingContent =
        repository.getContent(input.step, input.windowSize)
}
