package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.levelcheck.repository.LevelCheckOnboardingRepository
import kotlinx.coroutines.sync.Mutex

/**
 * Held by the interest and english-level updates from their read to their write, so an answer saved
 * in between is never overwritten with the value read before it.
 */
internal val questionnaireAnswerUpdate = Mutex()

/**
 * Writes the whole answer as given, so callers changing one field must first read the current
 * answer and copy it.
 */
class UpdateQuestionnaireAnswerUseCase @Inject constructor(
    private val repository: LevelCheckOnboardingRepository,
) : UseCase<QuestionnaireAnswer, Unit> {

    override suspend fun invoke(input: QuestionnaireAnswer) {
        repository.updateQuestionnaireAnswer(input)
    }
}
