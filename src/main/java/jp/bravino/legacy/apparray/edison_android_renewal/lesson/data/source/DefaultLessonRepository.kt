/*
 * Downloads lesson audio (synthesized phrase, key-phrase and compliment voices, plus sound effects
 * and background music), stores it in local sources, and exposes the stored base64 data as flows.
 * The fetch methods must run first, because the observe methods only read what the local sources
 * hold and emit null or empty data until then. Phrase mapping puts the user's names and buddy name
 * ids into each phrase, replaces special characters, and carries buddy emotions from one phrase to
 * the next. Speech recognition mode choice and fallback are passed to the switcher, and transcript
 * fixes are passed to the word replacer.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.api.content.model.WavenetRequest
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.model.user.GenderType
import jp.bravino.domain.content.repository.BuddyRepository
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognitionSwitcher
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetComplimentEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetKeyPhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.BuddyPositionEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseSound
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.LessonLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.LessonRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.EdisonSoundLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.entity.EdisonSoundEntity
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.remote.MediaRemoteDataSource
import jp.bravino.data.content.entity.LessonEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Each method reaches one or more injected sources. The class keeps no state of its own, so every
 * cached result lives in the local data sources or in the word replacer.
 */
class DefaultLessonRepository @Inject constructor(
    private val remoteDataSource: LessonRemoteDataSource,
    private val localDataSource: LessonLocalDataSource,
    private val mediaRemoteDataSource: MediaRemoteDataSource,
    private val soundLocalDataSource: EdisonSoundLocalDataSource,
    private val speechRecognitionSwitcher: SpeechRecognitionSwitcher,
    private val wordReplacer: WordReplacer,
    private val buddyRepository: BuddyRepository
) : LessonRepository {

    /**
     * Errors are logged and recorded but not rethrown, so a failed fetch lets the lesson go on
     * with whatever replacement data the word replacer already holds.
     */
    override suspend fun fetchWordReplacementItems() {
        try {
            wordReplacer.fetch()
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only the transcript text of the recognition result is used. Any other fields of the result
     * are ignored here.
     */
    override suspend fun replaceTranscriptIfNecessary(result: RecognitionResult, expected: String, phraseId: Long): String {
        return wordReplacer.replaceTranscriptIfNeeded(result.transcript, expected, phraseId)
    }

    override fun observeBackgroundImageUrl(id: Long): Flow<String> {
        return localDataSource.observeBackgroundImageUrl(id)
    }

    // =========================================================================
    // Phrase
    // =========================================================================
    override suspend fun fetchBgmIfNeeded(url: String) {
        fetchEdisonSoundIfNeeded(url)
    }

    override suspend fun fetchAllWavenetIfNeeded(
        phrases: List<PhraseEntity>,
        lessonId: Long
    ) {
        // Existence is checked one phrase at a time before fetching. A failed fetch throws out of
        // forEach, so later phrases in the list are not fetched.
        phrases.filterNot {
            localDataSource.checkIfWavenetExists(it.id)
        }.forEach {
            fetchWavenetIfNeeded(lessonId, it)
        }
    }

    /**
     * The request text has name tags resolved and then goes through the word replacer, yet the
     * audio is stored under the phrase id. A later existence check by id therefore finds it no
     * matter what the text became.
     */
    private suspend fun fetchWavenetIfNeeded(lessonId: Long, targetPhrase: PhraseEntity) {
        val wavenet = replaceNameTags(targetPhrase).let {
            it.copy(
                phraseEng = wordReplacer.replacePhraseIfNeeded(it.phraseEng)
            )
        }
        val request = WavenetRequest(lessonId, wavenet.buddyNameId, wavenet.phraseEng)
        // A Success with null data, an Error, and any other Result case all throw, so nothing is
        // saved unless audio content arrived.
        when (val result = remoteDataSource.fetchWavenet(request)) {
            is Result.Success -> result.data ?: throw Exception("Failed to fetch wavenet voice. [request] = $request")
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to fetch wavenet voice. [request] = $request")
        }.also {
            localDataSource.saveWavenetPhrase(WavenetPhraseEntity(wavenet.id, it.audioContent))
        }
    }

    override suspend fun fetchWavenetKeyPhraseIfNeeded(phrase: PhraseEntity, lessonId: Long) {
        // The existence check lives only in this public overload; the private overload below
        // always calls the remote source.
        if (localDataSource.checkIfWavenetKeyPhraseExists(phrase.id)) return

        fetchWavenetKeyPhraseIfNeeded(lessonId, phrase)
    }

    private suspend fun fetchWavenetKeyPhraseIfNeeded(lessonId: Long, targetPhrase: PhraseEntity) {
        val wavenet = replaceNameTags(targetPhrase)
        // A phrase with no key phrase still sends a request, with empty text.
        val request = WavenetRequest(lessonId, wavenet.buddyNameId, wavenet.keyPhrase.orEmpty())
        when (val result = remoteDataSource.fetchWavenet(request)) {
            is Result.Success -> result.data ?: throw Exception("Failed to fetch wavenet voice. [request] = $request")
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to fetch wavenet voice. [request] = $request")
        }.also {
            localDataSource.saveWavenetKeyPhrase(WavenetKeyPhraseEntity(wavenet.id, it.audioContent))
        }
    }

    override suspend fun fetchWavenetComplimentIfNeeded(lessonId: Long, phrase: PhraseEntity) {
        val buddyPhrase = replaceNameTags(phrase)
        // Compliment audio is keyed by buddy name id plus English text, not by phrase id, so one
        // stored clip serves every phrase with the same buddy and wording. Unlike phrase audio,
        // the text does not go through the word replacer.
        if (localDataSource.checkIfWavenetComplementExists(buddyPhrase.buddyNameId, buddyPhrase.phraseEng)) return

        val request = WavenetRequest(lessonId, buddyPhrase.buddyNameId, buddyPhrase.phraseEng)
        when (val result = remoteDataSource.fetchWavenet(request)) {
            is Result.Success -> result.data ?: throw Exception("Failed to fetch wavenet voice. [payload] = $request")
            is Result.Error -> throw result.exception
            else -> throw Exception("Failed to fetch wavenet voice. [payload] = $request")
        }.also {
            localDataSource.saveWavenetCompliment(
                WavenetComplimentEntity(buddyPhrase.buddyNameId, buddyPhrase.phraseEng, it.audioContent)
            )
        }
    }

    override suspend fun fetchAllSoundEffectIfNeeded(phrases: List<PhraseEntity>) {
        // Phrases without a sound URL are skipped. A URL repeated across phrases is downloaded
        // once, because the saved entry makes later existence checks return early.
        phrases.mapNotNull { it.soundBase64Url }.forEach { soundUrl ->
            fetchEdisonSoundIfNeeded(soundUrl)
        }
    }

    private suspend fun fetchEdisonSoundIfNeeded(soundUrl: String) {
        if (soundLocalDataSource.exists(soundUrl)) return

        val result = mediaRemoteDataSource.downloadBase64(soundUrl)
        // Unlike the voice fetches, a failed sound download is only logged and recorded, never
        // thrown, so one missing sound does not stop the caller.
        if (result !is Result.Success) {
            val throwable = when (result) {
                is Result.Error -> result.exception
                else -> Exception("Failed to fetch sound. [url] = $soundUrl")
            }
            Timber.w(throwable)
            FirebaseCrashlytics.getInstance().recordException(throwable)
            return
        }
        // A Success with null data saves nothing and reports nothing.
        val base64 = result.data ?: return
        soundLocalDataSource.save(EdisonSoundEntity(soundUrl, base64))
    }

    /**
     * An emission happens whenever the phrase audio or the sound effect changes; a null value from
     * either becomes an empty string.
     */
    override fun observeSoundBase64Of(phrase: PhraseEntity): Flow<PhraseSound> = combine(
        observeWavenetPhraseBase64(phrase.id),
        observeSoundBase64(phrase.soundBase64Url)
    ) { soundBase64, bgm ->
        PhraseSound(
            phraseBase64 = soundBase64.orEmpty(),
            soundEffectBase64 = bgm.orEmpty(),
            keyPhraseBase64 = if (!phrase.isKeyPhrase) {
                null
            } else {
                // The key-phrase audio is read once per emission with first(), so a later change
                // to it alone does not trigger a new PhraseSound.
                observeWavenetKeyPhraseBase64(phrase.id).first()
            }
        )
    }

    override fun observeWavenetPhraseBase64(phraseId: Long): Flow<String?> {
        return localDataSource.observePhraseWavenetBase64(phraseId)
    }

    override fun observeWavenetKeyPhraseBase64(phraseId: Long): Flow<String?> {
        return localDataSource.observeKeyPhraseWavenetBase64(phraseId)
    }

    override fun observeWavenetComplimentBase64(nameId: String, compliment: String): Flow<String?> {
        return localDataSource.observeComplimentWavenetBase64(nameId, compliment)
    }

    override fun generateComplimentPhrase(lesson: ConversationalLesson, log: ConversationalLessonLog): Flow<ConversationalPhrase> {
        val lastBuddyPhrase = lesson.lastBuddyPhrase
        // Emits a copy of the lesson's last buddy phrase with the log's compliment text and audio;
        // missing audio becomes an empty string until the compliment clip is saved.
        return observeWavenetComplimentBase64(
            nameId = lastBuddyPhrase.speakerNameId,
            compliment = log.compliment
        ).map { base64Data ->
            lastBuddyPhrase.copy(
                _phraseEng = log.compliment,
                _phraseJap = log.complimentJp,
                _wavenetBase64 = base64Data.orEmpty()
            )
        }
    }

    override fun observeSoundBase64(url: String?): Flow<String?> {
        // A null URL observes the entry stored under an empty key.
        return soundLocalDataSource.observeBase64(url.orEmpty())
    }

    override suspend fun mapPhrases(phrases: List<PhraseEntity>, lessonId: Long): List<PhraseEntity> {
        // phrases.first() throws on an empty list. The starting emotions come from the first
        // phrase's buddy positions, with blank values replaced by the default.
        var previousEmotion = phrases.first().buddyPositions.associate {
            it.id to it.emotion.ifBlank { BuddyEmotion.DEFAULT.value }
        }
        // User phrases keep their name-tag and special-character replacement but skip emotion
        // mapping. Each buddy phrase replaces previousEmotion completely, so a buddy left out of
        // one phrase falls back to the default in the next.
        return phrases.map { replaceNameTags(it) }.map(PhraseEntity::replaceSpecialCharacters).map { phrase ->
            if (phrase.user) phrase else {
                phrase.copy(
                    buddyPositions = phrase.buddyPositions.map { p ->
                        mapBuddyPhrase(lessonId, phrase, p, previousEmotion)
                    }
                ).also { mappedPhrase ->
                    previousEmotion = mapPreviousEmotion(mappedPhrase.buddyPositions, previousEmotion)
                }
            }
        }
    }

    private suspend fun mapBuddyPhrase(
        lessonId: Long,
        phrase: PhraseEntity,
        buddy: BuddyPositionEntity,
        previousEmotion: Map<Long, String>
    ): BuddyPositionEntity {
        // Only the buddy with order number 1 takes the phrase's own emotion; every other buddy
        // keeps the emotion recorded for its id, or the default if none is recorded.
        val emotion = if (buddy.orderNumber == 1) phrase.emotion.ifBlank { BuddyEmotion.DEFAULT.value } else previousEmotion.getOrElse(buddy.id) { BuddyEmotion.DEFAULT.value }
        // The buddy list is requested again for every position. On Failure, nameId and name become
        // empty strings, and the same happens for an id that is not in the list.
        return when (val result = buddyRepository.getByLessonId(lessonId)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> null
        }.let { buddies ->
            buddy.copy(
                nameId = buddies?.find { it.id == buddy.id }?.nameId.orEmpty(),
                emotion = emotion,
                name = buddies?.find { it.id == buddy.id }?.name.orEmpty()
            )
        }
    }

    private fun mapPreviousEmotion(buddyPositions: List<BuddyPositionEntity>, previousEmotionMap: Map<Long, String>) = buddyPositions.associate {
        // This uses the same rule as mapBuddyPhrase, applied to positions that are already mapped,
        // so the result is the emotion each buddy now shows, keyed by id.
        it.id to if (it.orderNumber == 1) it.emotion.ifBlank { BuddyEmotion.DEFAULT.value } else previousEmotionMap.getOrElse(it.id) { BuddyEmotion.DEFAULT.value }
    }

    override suspend fun replaceNameTags(phrase: PhraseEntity): PhraseEntity {
        // Suspends until the local user source emits, and reads it again on every call.
        val userProfile = localDataSource.observeUser().first()
        // User lines use the name id tied to the user's gender. A buddy line without a name id
        // looks up its buddy by id and falls back to a fixed id if that lookup returns null.
        val buddyNameId = when {
            phrase.user -> GenderType.fromId(userProfile.gender).nameId
            phrase.buddyNameId.isEmpty() -> localDataSource.buddyBy(phrase.buddyId)?.nameId ?: "Protty"
            else -> phrase.buddyNameId
        }

        return phrase.toSave(
            englishLastName = userProfile.englishLastName,
            japaneseLastName = userProfile.japaneseLastName,
            englishFirstName = userProfile.englishFirstName,
            japaneseFirstName = userProfile.japaneseFirstName,
            buddyNameId = buddyNameId
        )
    }

    override fun observeLessonEntity(id: Long): Flow<LessonEntity?> {
        return localDataSource.observeLessonEntity(id)
    }

    override suspend fun checkDefaultRecognitionMode(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        currentPhraseId: Long
    ): SpeechRecognitionMode {
        return speechRecognitionSwitcher.checkDefault(lessonId, phraseIds, mode, currentPhraseId)
    }

    override suspend fun fallbackRecognitionMode(
        lessonId: Long,
        lessonMode: LessonMode,
        currentRecognitionMode: SpeechRecognitionMode
    ) {
        // Example: SPEAK_BUDDY falls back to GOOGLE; GOOGLE, ON_DEVICE or any other mode falls
        // back to ON_DEVICE.
        val newRecognitionMode = when (currentRecognitionMode) {
            SpeechRecognitionMode.SPEAK_BUDDY -> SpeechRecognitionMode.GOOGLE
            else -> SpeechRecognitionMode.ON_DEVICE
        }

        speechRecognitionSwitcher.switchFallback(lessonId, lessonMode, newRecognitionMode)
    }

    override fun autoStartSttSetting(): Boolean {
        // Both settings are read synchronously from the local source rather than observed, so a
        // caller sees the value as it is at call time.
        return localDataSource.autoStartSttSetting()
    }

    override fun playSpeedSetting(): Float {
        return localDataSource.playSpeedSetting()
    }
}
