/*
 * Replaces only the interest answer in the stored questionnaire answer and keeps its other answers
 * as they were read. It reads, copies and writes back while holding the mutex that the
 * english-level update also takes.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import kotlinx.coroutines.sync.withLock

class UpdateQuestionnaireAnswerInterestUseCase @Inject constructor(
    private val getQuestionnaireAnswerUseCase: GetQuestionnaireAnswerUseCase,
    private val updateQuestionnaireAnswerUseCase: UpdateQuestionnaireAnswerUseCase,
) : UseCase<QuestionnaireAnswer.Item, Unit> {

    /**
     * Holding the lock from the read to the write keeps a concurrent english-level save from being
     * overwritten with the older value read here.
     */
    override suspend fun invoke(input: QuestionnaireAnswer.Item) = questionnaireAnswerUpdate.withLock {
        val currentAnswer = getQuestionnaireAnswerUseCase(Unit)
        val updatedAnswer = QuestionnaireAnswer.Item(
            orderNumber = input.orderNumber,
            value = input.value
        )

        updateQuestionnaireAnswerUseCase(
            currentAnswer.copy(
                interest = updatedAnswer
            )
        )
    }
}
