/*
 * Reads the stored questionnaire answer from the onboarding repository; the Unit input carries
 * nothing, so every call makes the same request.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository

class GetQuestionnaireAnswerUseCase @Inject constructor(
    private val repository: LevelCheckOnboardingRepository
) : UseCase<Unit, QuestionnaireAnswer> {

    override suspend fun invoke(input: Unit): QuestionnaireAnswer =
        repository.getQuestionnaireAnswer()
}
