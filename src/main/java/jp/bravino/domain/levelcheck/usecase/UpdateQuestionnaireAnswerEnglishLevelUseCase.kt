/*
 * Replaces only the english-level answer in the stored questionnaire answer and keeps its other
 * answers as they were read. It reads, copies and writes back while holding the mutex that the
 * interest update also takes.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import kotlinx.coroutines.sync.withLock

class UpdateQuestionnaireAnswerEnglishLevelUseCase @Inject constructor(
    private val getQuestionnaireAnswerUseCase: GetQuestionnaireAnswerUseCase,
    private val updateQuestionnaireAnswerUseCase: UpdateQuestionnaireAnswerUseCase,
) : UseCase<QuestionnaireAnswer.Item, Unit> {

    /**
     * Both the read and the write run under the lock. An interest update therefore cannot save
     * between them and then be overwritten.
     */
    override suspend fun invoke(input: QuestionnaireAnswer.Item) = questionnaireAnswerUpdate.withLock {
        val currentAnswer = getQuestionnaireAnswerUseCase(Unit)
        val updatedAnswer = QuestionnaireAnswer.Item(
            orderNumber = input.orderNumber,
            value = input.value
        )

        updateQuestionnaireAnswerUseCase(
            currentAnswer.copy(
                englishLevel = updatedAnswer
            )
        )
    }
}
