/*
 * Runs the mock-lesson check pipeline: it reads the current session and sends it with the answer
 * for grading. It then stores the graded session and passes that session on to build the skill
 * log. Last, it stores the session the log step returns. Each step's returned session feeds the
 * next, so the order must stay.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.repository.PracticeAnswer

/**
 * 模擬授業チェックの採点とスキル判定を行い、レベルチェックセッションを最新の状態にするユースケース
 */
class CreatePracticeResultUseCase @Inject constructor(
    private val createGradingUseCase: CreatePracticeGradingUseCase,
    private val createLogUseCase: CreatePracticeLogUseCase,
    private val getSessionUseCase: GetTestSessionUseCase,
    private val updateSessionUseCase: UpdateTestSessionUseCase,
) : UseCase<PracticeAnswer, Unit> {

    /**
     * A failed session read throws IllegalStateException through error(), so nothing is graded
     * without a session.
     */
    override suspend fun invoke(input: PracticeAnswer) {
        // 現在のセッション情報を取得
        val currentSession: LevelCheckSession = when (val result = getSessionUseCase(Unit)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> error("LevelCheckSession must be required.")
        }

        // 模擬授業の採点結果をリクエストし、更新後のセッション情報を取得
        val createPracticeGradingUseCaseInput = CreatePracticeGradingUseCase.Input(
            answer = input,
            session = currentSession,
        )
        val gradingResultSession = createGradingUseCase(
            createPracticeGradingUseCaseInput,
        )
        // This is saved before the log step, so the graded session stays stored even if log
        // creation then throws.
        updateSessionUseCase(gradingResultSession)

        // 採点結果を元に、スキル判定結果をリクエストし、更新後のセッション情報を取得
        val logResultSession = createLogUseCase(
            gradingResultSession,
        )
        updateSessionUseCase(logResultSession)
    }
}
