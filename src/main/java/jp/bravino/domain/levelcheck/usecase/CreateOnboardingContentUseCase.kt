/*
 * Passes the given string directly to the onboarding repository's preload call, adding no checks,
 * transformation or result of its own.
 */
package jp.bravino.domain.levelcheck.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository
import javax.inject.Inject

class CreateOnboardingContentUseCase @Inject constructor(
    private val repository: LevelCheckOnboardingRepository,
) : UseCase<String, Unit> {

    override suspend fun invoke(input: String) {
        repository.preloadOnboardingContent(
            input,
        )
    }
}
