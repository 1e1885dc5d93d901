/*
 * Declares the suspend operations onboarding needs: fetching a questionnaire by type, loading step
 * content, reading and storing the questionnaire answer, and preloading data. Only the
 * questionnaire fetch and the preload calls take an API token; getContent and getProttyContent
 * take a step instead.
 */
package jp.bravino.domain.levelcheck.repository

import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent
import jp.bravino.domain.levelcheck.model.ProttyContent
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.levelcheck.model.QuestionnaireItem
import jp.bravino.domain.levelcheck.model.QuestionnaireType

interface LevelCheckOnboardingRepository {
    suspend fun getQuestionnaire(
        type: QuestionnaireType,
        apiToken: String
    ): QuestionnaireItem

    suspend fun preloadOnboardingContent(apiToken: String)

    suspend fun getContent(
        step: LevelCheckStep,
        windowSize: WindowSize
    ): LevelCheckOnboardingContent

    suspend fun getProttyContent(
        step: LevelCheckStep
    ): ProttyContent

    /**
     * Returns the domain answer, whose isValid compares it with QuestionnaireAnswer.defaultValue.
     */
    suspend fun getQuestionnaireAnswer(): QuestionnaireAnswer

    suspend fun updateQuestionnaireAnswer(questionnaireAnswer: QuestionnaireAnswer)

    suspend fun preloadQuestionnaireAndProttyContent(apiToken: String)
}
