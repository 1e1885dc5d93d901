/*
 * Reads the stored questionnaire answer and stops unless it is valid. It then asks the repository
 * to build level-check content from it, and stores the session held in that content before
 * returning the content.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckContent
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

/**
 * ユーザーのアンケートからレベルチェックコンテンツを作成し、セッションを更新します。
 */
class CreateQuestionnaireUseCase @Inject constructor(
    private val repository: LevelCheckRepository,
    private val updateSessionUseCase: UpdateTestSessionUseCase,
    private val getQuestionnaireAnswerUseCase: GetQuestionnaireAnswerUseCase,
) : UseCase<Unit, LevelCheckContent> {

    override suspend fun invoke(input: Unit): LevelCheckContent {
        val questionnaireAnswer: QuestionnaireAnswer = getQuestionnaireAnswerUseCase(Unit)
        // check throws IllegalStateException with the answer in its message, so the repository is
        // never called with an invalid answer.
        check(questionnaireAnswer.isValid()) {
            "QuestionnaireAnswer is invalid. > [$questionnaireAnswer]"
        }
        val content = repository.createQuestionnaire(questionnaireAnswer)
        updateSessionUseCase(content.session)
        return content
    }
}
