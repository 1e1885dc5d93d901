/*
 * Groups the level check calls into session-step storage, content creation, survey and
 * questionnaire submission, and per-section log and grading calls. Each of the practice, open,
 * short and long sections has a create-log method and a create-grading method that both take a
 * LevelCheckSession and return a LevelCheckSession, and createResult turns a session into a
 * LevelCheckResult.
 */
package jp.bravino.domain.levelcheck.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckContent
import jp.bravino.domain.levelcheck.model.LevelCheckResult
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer

/**
 * レベルチェック用のレポジトリ。
 * テストのセッションの保存や、テストの作成などを行う。
 */
interface LevelCheckRepository {

    /**
     * Only the two session-step methods wrap their result in EdisonResult; every other method
     * returns a plain value.
     */
    suspend fun getSessionStep(): EdisonResult<out LevelCheckStep.Session>

    suspend fun updateSessionStep(
        step: LevelCheckStep.Session
    ): EdisonResult<Unit>

    suspend fun createContent(
        session: LevelCheckSession
    ): LevelCheckContent

    /**
     * Survey entries are Int and String pairs, the same shape that createSurveyAnswer takes.
     */
    suspend fun getSurvey(): List<Pair<Int, String>>

    suspend fun createSurveyAnswer(
        answer: Pair<Int, String>
    )

    suspend fun createQuestionnaire(
        answer: QuestionnaireAnswer
    ): LevelCheckContent

    suspend fun createPracticeLog(
        session: LevelCheckSession
    ): LevelCheckSession

    /**
     * Each grading call takes its section's own answer type along with the session.
     */
    suspend fun createPracticeGrading(
        answer: PracticeAnswer,
        session: LevelCheckSession
    ): LevelCheckSession

    suspend fun createOpenLog(
        session: LevelCheckSession
    ): LevelCheckSession

    suspend fun createOpenGrading(
        answer: OpenAnswer,
        session: LevelCheckSession
    ): LevelCheckSession

    suspend fun createShortLog(
        session: LevelCheckSession
    ): LevelCheckSession

    suspend fun createShortGrading(
        answer: ShortAnswer,
        session: LevelCheckSession
    ): LevelCheckSession

    suspend fun createLongLog(
        session: LevelCheckSession
    ): LevelCheckSession

    suspend fun createLongGrading(
        answer: LongAnswer,
        session: LevelCheckSession
    ): LevelCheckSession

    suspend fun createResult(
        session: LevelCheckSession
    ): LevelCheckResult

}
