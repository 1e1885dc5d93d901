/*
 * Implements the conversation lesson repository on top of a remote data source, a local data
 * source and the shared lesson repository. A lesson is fetched from the server only when the
 * locally observed lesson reports shouldBeFetched. Its phrases are remapped through the lesson
 * repository before it is stored. The stored lesson is then read back as a flow that attaches
 * sounds, buddy positions and settings. Grading and log posts go to the server first and their
 * responses are saved locally, which is where the observe methods read them. postLog sends the
 * gradings already saved by postGrading for the lesson, so gradings must be posted before the log.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.domain.mode.model.mapPosition
import jp.bravino.domain.setting.repository.SettingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.ConversationRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.StartupState
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Conversation-mode ConversationRepository; the recognition-mode methods delegate to
 * lessonRepository with LessonMode.CONVERSATION fixed.
 */
class DefaultConversationRepository @Inject constructor(
    private val remoteDataSource: ConversationRemoteDataSource,
    private val localDataSource: ConversationLocalDataSource,
    private val lessonRepository: LessonRepository,
    private val settingRepository: SettingRepository,
    private val assetManager: AssetManager,
) : ConversationRepository {

    override fun observeBackgroundImageUrl(id: Long): Flow<String> {
        // Each value emitted by the lesson repository is turned into a URL through assetManager,
        // one URL per upstream emission.
        return lessonRepository.observeBackgroundImageUrl(id).map { assetManager.backgroundImageUrl(it) }
    }

    override suspend fun fetchLessonDataIfNeeded(lessonId: Long) {
        // Word replacement items are requested on every call, before the shouldBeFetched check, so
        // this runs even when the lesson is already stored.
        lessonRepository.fetchWordReplacementItems()

        // Only the first local emission is used; for a lesson not yet stored, that is the default
        // ConversationLesson, so its shouldBeFetched decides whether a missing lesson is fetched.
        val lesson = observeLesson(lessonId).first()
        if (!lesson.shouldBeFetched) return

        when (val result = remoteDataSource.fetchLesson(lessonId)) {
            is Result.Success -> {
                val entity = result.data
                // The lesson is stored before any audio is requested, so a failing audio download
                // still leaves the lesson saved.
                saveLesson(entity)

                entity.bgmBase64Url?.let { bgmBase64Url ->
                    lessonRepository.fetchBgmIfNeeded(bgmBase64Url)
                }
                // Audio requests use the entity's phrases as received, not the list returned by
                // mapPhrases that saveLesson stores.
                lessonRepository.fetchAllWavenetIfNeeded(entity.phrases, entity.id)
                lessonRepository.fetchAllSoundEffectIfNeeded(entity.phrases)
            }
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to fetch conversation lesson. [lessonId] = $lessonId")
        }
    }

    /**
     * Any Result other than Success or Error in the fetch becomes a generic exception carrying the
     * lesson id.
     */
    private suspend fun saveLesson(entity: ConversationLessonEntity) {
        // The stored entity is a copy whose phrases are replaced by mapPhrases' result; the
        // received entity is not modified.
        val phraseIdToCacheKey = lessonRepository.mapPhrases(entity.phrases, entity.id)
        localDataSource.saveLesson(entity.copy(phrases = phraseIdToCacheKey))
    }

    override fun observeLesson(id: Long): Flow<ConversationLesson> {
        // mapLatest cancels an unfinished build when the local source emits again, so only the
        // newest stored lesson is turned into a ConversationLesson.
        return localDataSource.observeLessonWithBuddyDetails(id).mapLatest { lessonWithBuddies ->
            if (lessonWithBuddies == null) {
                // Emitting a default instead of skipping keeps first() callers such as
                // fetchLessonDataIfNeeded from suspending until a lesson is stored.
                return@mapLatest ConversationLesson()
            }
            val (entity, buddyDetails) = lessonWithBuddies
            // Reset to empty on each emission; List.map runs phrases in order, so user phrases
            // keep whatever positions the preceding buddy phrases produced, e.g. buddy, user,
            // buddy gives the user phrase the first buddy's positions.
            var position: List<BuddyPosition> = emptyList()

            // Read once per emission and shared by every phrase and the lesson.
            val setting = settingRepository.getLessonSetting()
            // first() takes the current background sound only; a later change to it is seen only
            // when the local lesson emits again.
            val background = lessonRepository.observeSoundBase64(entity.bgmBase64Url)
                .first()
            val phrases: List<ConversationPhrase> = entity.phrases.map { phrase ->
                lessonRepository.observeSoundBase64Of(phrase)
                    .map { sound ->
                        // Buddy positions accumulate across the buddies' phrases in order
                        if (!phrase.user) {
                            position = position.mapPosition(phrase, buddyDetails)
                        }
                        ConversationPhrase(entity, phrase, sound, position, setting)
                    }
                    .first()
            }
            ConversationLesson(
                entity,
                buddyDetails,
                background,
                phrases,
                setting
            )
        }
    }

    override suspend fun postGrading(recognitionResult: RecognitionResult, phrase: ConversationPhrase) {
        // The request carries a copy of recognitionResult with the possibly replaced transcript;
        // the caller's result stays unchanged.
        val transcript = lessonRepository.replaceTranscriptIfNecessary(recognitionResult, phrase.phraseEng, phrase.id)
        when (
            val result = remoteDataSource.postGrading(
                ConversationGradingRequest(
                    phrase = phrase,
                    result = recognitionResult.copy(transcript = transcript)
                )
            )
        ) {
            is Result.Success -> {
                val grading = ConversationGradingEntity(
                    phraseId = phrase.id,
                    lessonId = phrase.lessonId,
                    response = result.data
                )
                // The saved grading, keyed by phrase and lesson id, is what observeEvaluation
                // emits and postLog later collects.
                localDataSource.saveGrading(grading)
            }
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to post grading result. [phrase_id] = ${phrase.id}")
        }
    }

    override fun observeEvaluation(phraseId: Long): Flow<UserEvaluation> {
        // filterNotNull means nothing is emitted until a grading for the phrase has been saved.
        return localDataSource.observeGrading(phraseId).filterNotNull().map { UserEvaluation(it.response) }
    }

    override suspend fun deleteGradings() {
        // Takes no lesson id, so the local data source decides which gradings go.
        localDataSource.deleteGradings()
    }

    override suspend fun postLog(lessonId: Long, nameId: String, curriculumId: Long?) {
        val gradings = localDataSource.collectGradingsBy(lessonId)
        // Sum of the stored request durations, e.g. gradings of 2, 5 and 4 give 11; with no
        // gradings it is 0.
        val duration = gradings.sumOf { it.request.duration }
        when (
            val result = remoteDataSource.postLog(
                ConversationLogRequest(
                    lessonId,
                    gradings,
                    duration,
                    curriculumId,
                )
            )
        ) {
            is Result.Success -> {
                val log = result.data.toPhrase(nameId)
                // The compliment audio is fetched before the log is saved, so observeResult and
                // observeTrophies, which wait for a saved log, emit only after this fetch.
                lessonRepository.fetchWavenetComplimentIfNeeded(lessonId, log)
                val entity = ConversationLogEntity(lessonId = lessonId, logResponse = result.data)
                localDataSource.saveLog(entity)
            }
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to post logs. [lesson_id] = $lessonId")
        }
    }

    override fun observeResult(lessonId: Long): Flow<ConversationResult> {
        // combine emits once both the log and the lesson have emitted, then again on either
        // change, regenerating the compliment phrase from the latest pair.
        return localDataSource.observeLog(lessonId).filterNotNull().combine(
            observeLesson(lessonId),
        ) { log, lesson ->
            val phrase = lessonRepository.generateComplimentPhrase(lesson, log.logResponse).first()
            ConversationResult(lesson.title, phrase, log)
        }
    }

    override fun observeStartupState(): Flow<StartupState> {
        // No stored data marks a conversation lesson as needing an introduction, so every lesson
        // starts normally.
        return flowOf(StartupState.Normal)
    }

    override fun observeTrophies(lessonId: Long): Flow<List<TrophyEntity>> {
        // Emits the trophies of the latest stored log, and nothing until a log for the lesson
        // exists.
        return localDataSource.observeLog(lessonId).filterNotNull().map { it.logResponse.trophies }
    }

    override suspend fun checkDefaultRecognitionMode(
        lessonId: Long,
        phraseIds: List<Long>,
        currentPhraseId: Long
    ): SpeechRecognitionMode {
        // Only the mode is fixed here; which recognition mode is returned is decided by
        // lessonRepository.
        return lessonRepository.checkDefaultRecognitionMode(
            lessonId = lessonId,
            phraseIds = phraseIds,
            mode = LessonMode.CONVERSATION,
            currentPhraseId = currentPhraseId,
        )
    }

    override suspend fun fallbackRecognitionMode(lessonId: Long, currentRecognitionMode: SpeechRecognitionMode) {
        lessonRepository.fallbackRecognitionMode(
            lessonId = lessonId,
            lessonMode = LessonMode.CONVERSATION,
            currentRecognitionMode = currentRecognitionMode,
        )
    }
}
