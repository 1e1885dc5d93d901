/*
 * Implements the level-check repository by handing almost every call to one injected data source,
 * so the class keeps no state beyond its dependencies. Calls that build content turn a domain
 * value into a request, send it to a remote source, and map the response back to domain models.
 * During that mapping they pass the wavenet repository's get and the asset manager's
 * backgroundImageUrl as function references, so lookups happen inside the mapper. Grading and log
 * calls take a LevelCheckSession and return the session the remote source gives back. The session
 * step is the only value held locally.
 */
package jp.bravino.data.levelcheck.repository

import javax.inject.Inject
import jp.bravino.api.levelcheck.model.LevelCheckContentRequest
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.mapper.toRequest
import jp.bravino.data.levelcheck.source.LevelCheckContentDataSource
import jp.bravino.data.levelcheck.source.LevelCheckContentStartDataSource
import jp.bravino.data.levelcheck.source.LevelCheckLongGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckLongLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckOpenGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckOpenLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckPracticeGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckPracticeLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckResultDataSource
import jp.bravino.data.levelcheck.source.LevelCheckShortGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckShortLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckSurveyDataSource
import jp.bravino.data.user.source.LocalLevelCheckStepDataSource
import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckContent
import jp.bravino.domain.levelcheck.model.LevelCheckResult
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository
import jp.bravino.domain.levelcheck.repository.LongAnswer
import jp.bravino.domain.levelcheck.repository.OpenAnswer
import jp.bravino.domain.levelcheck.repository.PracticeAnswer
import jp.bravino.domain.levelcheck.repository.ShortAnswer
import kotlinx.coroutines.flow.first

/**
 * Each answer kind (short, long, practice, open) has its own grading source and log source. Every
 * dependency arrives through constructor injection.
 */
class LevelCheckRepositoryImpl @Inject constructor(
    private val remoteContentStartDataSource: LevelCheckContentStartDataSource,
    private val remoteContentDataSource: LevelCheckContentDataSource,
    private val remoteShortGradingDataSource: LevelCheckShortGradingDataSource,
    private val remoteShortLogDataSource: LevelCheckShortLogDataSource,
    private val remoteLongGradingDataSource: LevelCheckLongGradingDataSource,
    private val remoteLongLogDataSource: LevelCheckLongLogDataSource,
    private val remotePracticeGradingDataSource: LevelCheckPracticeGradingDataSource,
    private val remotePracticeLogDataSource: LevelCheckPracticeLogDataSource,
    private val remoteOpenGradingDataSource: LevelCheckOpenGradingDataSource,
    private val remoteOpenLogDataSource: LevelCheckOpenLogDataSource,
    private val remoteResultDataSource: LevelCheckResultDataSource,
    private val remoteSurveyDataSource: LevelCheckSurveyDataSource,
    private val localLevelCheckStepDataSource: LocalLevelCheckStepDataSource,
    private val wavenetRepository: WavenetLevelCheckRepository,
    private val s3AssetManager: AssetManager,
) : LevelCheckRepository {

    override suspend fun createQuestionnaire(answer: QuestionnaireAnswer): LevelCheckContent =
        remoteContentStartDataSource.create(answer.toRequest()).toDomain(
            wavenetRepository::get,
            s3AssetManager::backgroundImageUrl,
        )

    /**
     * Unlike createQuestionnaire, the mapped session is wrapped in LevelCheckContentRequest before
     * it is sent. The response goes through the same two lookups.
     */
    override suspend fun createContent(session: LevelCheckSession): LevelCheckContent =
        remoteContentDataSource.create(
            LevelCheckContentRequest(session.toRequest()),
        ).toDomain(
            wavenetRepository::get,
            s3AssetManager::backgroundImageUrl,
        )

    // Reads the stored step name once; an unknown step yields NotFound.
    override suspend fun getSessionStep(): EdisonResult<LevelCheckStep.Session> =
        LevelCheckStep.Session.from(localLevelCheckStepDataSource.observe().first())
            ?.let { EdisonResult.Success(it) }
            ?: EdisonResult.Failure(EdisonError.NotFound)

    /**
     * Stores step.name, the same string that getSessionStep later parses with Session.from, so a
     * step written here reads back as that step. It always returns Success; if update fails, the
     * exception propagates instead of becoming a Failure.
     */
    override suspend fun updateSessionStep(step: LevelCheckStep.Session): EdisonResult<Unit> {
        localLevelCheckStepDataSource.update(step.name)
        return EdisonResult.Success(Unit)
    }

    /**
     * Returns the session produced by the grading source without changing it here. Callers should
     * use this returned session rather than the one they passed in.
     */
    override suspend fun createShortGrading(
        answer: ShortAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession =
        remoteShortGradingDataSource.create(answer, session)

    /**
     * Sends only the session, with no answer; the short log source decides what it records.
     */
    override suspend fun createShortLog(session: LevelCheckSession): LevelCheckSession =
        remoteShortLogDataSource.create(session)

    /**
     * Same shape as createShortGrading, but for long answers.
     */
    override suspend fun createLongGrading(
        answer: LongAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession =
        remoteLongGradingDataSource.create(answer, session)

    override suspend fun createLongLog(session: LevelCheckSession): LevelCheckSession =
        remoteLongLogDataSource.create(session)

    /**
     * Same shape as createShortGrading, but for practice answers.
     */
    override suspend fun createPracticeGrading(
        answer: PracticeAnswer,
        session: LevelCheckSession,
    ): LevelCheckSession =
        remotePracticeGradingDataSource.create(answer, session)

    override suspend fun createPracticeLog(session: LevelCheckSession): LevelCheckSession =
        remotePracticeLogDataSource.create(session)

    /**
     * Same shape as createShortGrading, but for open answers.
     */
    override suspend fun createOpenGrading(answer: OpenAnswer, session: LevelCheckSession): LevelCheckSession =
        remoteOpenGradingDataSource.create(answer, session)

    override suspend fun createOpenLog(session: LevelCheckSession): LevelCheckSession =
        remoteOpenLogDataSource.create(session)

    /**
     * The result's mapper receives getUrl rather than backgroundImageUrl, so asset paths in the
     * result are resolved through that function.
     */
    override suspend fun createResult(session: LevelCheckSession): LevelCheckResult =
        remoteResultDataSource.create(session).toDomain(s3AssetManager::getUrl)

    /**
     * Returns the Int and String pairs from the remote source as they are, with no mapping.
     */
    override suspend fun getSurvey(): List<Pair<Int, String>> =
        remoteSurveyDataSource.getSurvey()

    override suspend fun createSurveyAnswer(answer: Pair<Int, String>) {
        TODO("Not yet implemented")
    }
}
