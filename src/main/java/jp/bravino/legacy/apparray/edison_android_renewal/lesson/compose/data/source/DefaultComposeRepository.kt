/*
 * Repository for compose lessons that combines a remote source, a local store and the shared
 * lesson repository. fetchLessonDataIfNeeded pulls a lesson from the server, maps its phrases,
 * saves it locally and then prefetches its audio. observeLesson rebuilds a ComposeLesson from the
 * local store whenever that store emits. postGrading sends one phrase's speech result and stores
 * the returned grading. postLog then sends all stored gradings for the lesson as one log and saves
 * the response, which observeResult and observeTrophies read. Remote failures are thrown as
 * exceptions, not returned as Result values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.mapPosition
import jp.bravino.domain.setting.repository.SettingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.ComposeRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.request.ComposeLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class DefaultComposeRepository @Inject constructor(
    private val remoteDataSource: ComposeRemoteDataSource,
    private val localDataSource: ComposeLocalDataSource,
    private val lessonRepository: LessonRepository,
    private val settingRepository: SettingRepository,
    private val assetManager: AssetManager
) : ComposeRepository {

    /**
     * postLog builds its log from the gradings still in the local store, so clearing them here
     * decides which gradings a later log contains.
     */
    override suspend fun deleteGradings() {
        localDataSource.deleteGradings()
    }

    /**
     * Each stored background value is passed through the asset manager to make a URL, and a new
     * URL is emitted each time the lesson repository's value changes.
     */
    override fun observeBackgroundImageUrl(id: Long): Flow<String> {
        return lessonRepository.observeBackgroundImageUrl(id).map {
            assetManager.backgroundImageUrl(it)
        }
    }

    override suspend fun fetchLessonDataIfNeeded(lessonId: Long) {
        // This runs before the shouldBeFetched check, so it happens on every call, even when the
        // lesson is already stored.
        lessonRepository.fetchWordReplacementItems()

        // first() takes a single snapshot of the stored lesson; if shouldBeFetched is false,
        // nothing else is fetched.
        if (!observeLesson(lessonId).first().shouldBeFetched) return

        // fetch lesson
        val result = remoteDataSource.fetchLesson(lessonId)
        // Any Result other than Success or Error also throws, so the function either gets an
        // entity to save or stops before storing anything.
        val entity = when (result) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to fetch compose lesson. [lessonId] = $lessonId")
        }

        // save lesson if fetching succeeded
        saveLesson(entity)

        // fetch bgm
        entity.bgmBase64Url?.let {
            // The lesson is saved before these audio fetches, so if one of them throws, the lesson
            // stays stored.
            lessonRepository.fetchBgmIfNeeded(url = it)
        }

        // fetch wavenet
        lessonRepository.fetchAllWavenetIfNeeded(
            phrases = entity.phrases,
            lessonId = entity.id
        )

        // fetch wavenet for key phrase
        entity.phrases.find { it.isKeyPhrase }?.let {
            // find returns only the first phrase flagged isKeyPhrase, so key-phrase audio is
            // fetched for at most one phrase.
            lessonRepository.fetchWavenetKeyPhraseIfNeeded(
                phrase = it, lessonId = lessonId
            )
        }

        // fetch sound effect
        lessonRepository.fetchAllSoundEffectIfNeeded(entity.phrases)
    }

    /**
     * The stored lesson holds the phrases returned by mapPhrases, not the raw phrases from the
     * server.
     */
    private suspend fun saveLesson(entity: ComposeLessonEntity) {
        val phraseWithUrls = lessonRepository.mapPhrases(
            phrases = entity.phrases,
            lessonId = entity.id
        )
        val entityWithUrls = entity.copy(phrases = phraseWithUrls)
        localDataSource.saveLesson(entityWithUrls)
    }

    override fun observeLesson(id: Long): Flow<ComposeLesson> {
        // mapLatest cancels a rebuild that is still running when the store emits a newer value, so
        // a stale lesson is never emitted after a fresh one.
        return localDataSource.observeLessonWithBuddyDetails(id)
            .mapLatest { lessonWithBuddies ->
                // provide an empty data for initial state.
                if (lessonWithBuddies == null) {
                    return@mapLatest ComposeLesson()
                }

                val (lessonEntity, requiredBuddies) = lessonWithBuddies
                // positions carries state from one phrase to the next, so the result depends on
                // the order of the phrases.
                var positions: List<BuddyPosition> = emptyList()

                val setting = settingRepository.getLessonSetting()

                // This and the per-phrase sound lookups take only the first value, so later sound
                // changes do not re-emit the lesson; only a new emission from the local store
                // does.
                val bgm = lessonRepository.observeSoundBase64(lessonEntity.bgmBase64Url).first()
                val phrases = lessonEntity.phrases.map { entity ->
                    lessonRepository.observeSoundBase64Of(entity)
                        .map {
                            // user phrases reuse the positions computed for the preceding phrase
                            if (!entity.user || positions.isEmpty()) {
                                // For example, with phrases [buddy A, user, buddy B], A computes
                                // positions from the empty list, the user phrase reuses A's
                                // positions, and B computes from A's. If the first phrase is a
                                // user phrase, the list is still empty, so positions are computed
                                // anyway.
                                positions = positions.mapPosition(entity, requiredBuddies)
                            }
                            ComposePhrase(
                                lesson = lessonEntity,
                                phrase = entity,
                                sound = it,
                                buddyPositions = positions,
                                setting = setting
                            )
                        }.first()
                }
                ComposeLesson(lessonEntity, requiredBuddies, bgm, phrases, setting)
            }
    }

    override suspend fun postGrading(
        recognitionResult: RecognitionResult,
        phrase: ComposePhrase
    ) {
        // correct the transcript against the phrase before grading
        val original = phrase.phraseEng
        // Only the transcript is swapped in the copy below; all other fields of the recognition
        // result reach the request unchanged.
        val transcript = lessonRepository.replaceTranscriptIfNecessary(recognitionResult, original, phrase.id)
        val request = ComposeGradingRequest(
            phrase = phrase,
            result = recognitionResult.copy(transcript = transcript)
        )
        val response = remoteDataSource.postGrading(request = request)

        val grading = when (response) {
            is Result.Success -> response.data
            is Result.Error -> throw response.exception
            else -> throw Exception("Failed to post grading result. [phrase_id] = ${phrase.id}")
        }
        // The grading is stored under the phrase id and lesson id, which makes observeEvaluation
        // for that phrase emit.
        val entity = ComposeGradingEntity(phrase.id, phrase.lessonId, grading)
        localDataSource.saveGrading(entity)
    }

    override fun observeEvaluation(phraseId: Long): Flow<UserEvaluation> {
        // Null gradings are skipped, so this flow stays silent until postGrading has stored a
        // result for the phrase.
        return localDataSource.observeGrading(phraseId)
            .filterNotNull()
            .map { UserEvaluation(it.response) }
    }

    override suspend fun postLog(lessonId: Long, nameId: String, curriculumId: Long?) {
        val grading = localDataSource.collectGradingsBy(lessonId)
        // A null grading, request or duration counts as 0. For example, durations 1200, null and
        // 800 sum to 2000. Null gradings are left out of the phrases sent but still count toward
        // the sum, as 0.
        val duration = grading.fold(0L) { acc, grading -> acc + (grading?.request?.duration ?: 0L) }
        val request = ComposeLogRequest(
            lessonId = lessonId,
            phrases = grading.filterNotNull(),
            duration = duration,
            curriculumId = curriculumId
        )
        val response = remoteDataSource.postLog(request)

        val log = when (response) {
            is Result.Success -> response.data
            is Result.Error -> throw response.exception
            else -> throw Exception("Failed to post logs. [lesson_id] = $lessonId")
        }

        // The compliment audio is fetched before the log is saved. So once observers see the log,
        // the fetch has finished; if the fetch throws, no log is stored.
        val complimentPhrase = log.toPhrase(nameId)

        // fetch audio data
        lessonRepository.fetchWavenetComplimentIfNeeded(lessonId, complimentPhrase)

        val entity = ComposeLogEntity(lessonId, log)
        localDataSource.saveLog(entity)
    }

    /**
     * combine emits again when either the stored log or the lesson changes, but only after a log
     * exists. The compliment phrase and lesson entity are each read once per emission.
     */
    override fun observeResult(lessonId: Long): Flow<ComposeResult> =
        localDataSource.observeLog(lessonId).filterNotNull().combine(observeLesson(lessonId)) { logEntity, lesson ->
            val complimentPhrase = lessonRepository.generateComplimentPhrase(
                lesson = lesson,
                log = logEntity.logResponse
            ).first()

            val lessonEntity = lessonRepository.observeLessonEntity(lessonId).first()

            ComposeResult(
                title = lesson.title,
                phrase = complimentPhrase,
                log = logEntity,
                lesson = lessonEntity
            )
        }

    /**
     * The lesson mode is fixed to COMPOSE; the rest is delegated to the lesson repository.
     */
    override suspend fun checkDefaultRecognitionMode(
        lessonId: Long,
        phraseIds: List<Long>,
        currentPhraseId: Long
    ): SpeechRecognitionMode {
        return lessonRepository.checkDefaultRecognitionMode(
            lessonId,
            phraseIds,
            LessonMode.COMPOSE,
            currentPhraseId
        )
    }

    /**
     * Delegates the fallback with the mode fixed to COMPOSE.
     */
    override suspend fun fallbackRecognitionMode(
        lessonId: Long,
        currentRecognitionMode: SpeechRecognitionMode
    ) {
        lessonRepository.fallbackRecognitionMode(
            lessonId = lessonId,
            lessonMode = LessonMode.COMPOSE,
            currentRecognitionMode = currentRecognitionMode
        )
    }

    override fun observeTrophies(lessonId: Long): Flow<List<TrophyEntity>> {
        // The trophies come straight from the stored log response, so nothing is emitted until
        // postLog has saved a log.
        return localDataSource.observeLog(lessonId).filterNotNull().map { entity ->
            entity.logResponse.trophies
        }
    }
}
