/*
 * Fetches one questionnaire item of the requested type from the onboarding repository.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.QuestionnaireItem
import jp.bravino.domain.levelcheck.model.QuestionnaireType
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository

class GetQuestionnaireUseCase @Inject constructor(
    private val repository: LevelCheckOnboardingRepository,
    private val apiToken: String
) : UseCase<QuestionnaireType, QuestionnaireItem> {

    /**
     * The token fixed at construction goes with every request, so all calls from one instance use
     * the same token.
     */
    override suspend fun invoke(input: QuestionnaireType): QuestionnaireItem =
        repository.getQuestionnaire(input, apiToken)
}
