/*
 * Forwards the given string unchanged to the onboarding repository's preload call and returns
 * nothing.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository

/**
 * ユーザーのアンケート・模擬授業コンテンツを事前に読み込みます。
 */
class CreateQuestionnaireAndProttyContentUseCase @Inject constructor(
    private val repository: LevelCheckOnboardingRepository,
) : UseCase<String, Unit> {

    override suspend fun invoke(input: String) {
        // Any failure in the repository reaches the caller uncaught.
        repository.preloadQuestionnaireAndProttyContent(input)
    }
}
