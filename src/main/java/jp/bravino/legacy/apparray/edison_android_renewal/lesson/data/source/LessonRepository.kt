/*
 * Contract for the lesson screen's data. It has flows for the lesson entity, the background image
 * and base64 audio for phrases, key phrases, compliments and sound effects. Suspend calls download
 * audio, BGM and replacement rules ahead of use, choose or fall back the speech recognition mode,
 * rewrite transcripts and name tags, and map phrases. Several audio flows emit nullable strings,
 * so consumers must handle null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.RecognitionResult
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseSound
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import kotlinx.coroutines.flow.Flow

interface LessonRepository {
    fun observeBackgroundImageUrl(id: Long): Flow<String>

    fun observeLessonEntity(id: Long): Flow<LessonEntity?>

    fun observeWavenetPhraseBase64(phraseId: Long): Flow<String?>

    fun observeWavenetKeyPhraseBase64(phraseId: Long): Flow<String?>

    fun observeWavenetComplimentBase64(
        nameId: String,
        compliment: String,
    ): Flow<String?>

    /**
     * The url itself is nullable, so callers can pass an optional sound location straight through.
     */
    fun observeSoundBase64(url: String?): Flow<String?>

    fun observeSoundBase64Of(phrase: PhraseEntity): Flow<PhraseSound>

    suspend fun fetchBgmIfNeeded(url: String)

    suspend fun fetchAllWavenetIfNeeded(
        phrases: List<PhraseEntity>,
        lessonId: Long,
    )

    suspend fun fetchAllSoundEffectIfNeeded(phrases: List<PhraseEntity>)

    suspend fun fetchWordReplacementItems()

    suspend fun checkDefaultRecognitionMode(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        currentPhraseId: Long,
    ): SpeechRecognitionMode

    suspend fun fallbackRecognitionMode(
        lessonId: Long,
        lessonMode: LessonMode,
        currentRecognitionMode: SpeechRecognitionMode,
    )

    suspend fun fetchWavenetKeyPhraseIfNeeded(
        phrase: PhraseEntity,
        lessonId: Long,
    )

    suspend fun fetchWavenetComplimentIfNeeded(
        lessonId: Long,
        _phrase: PhraseEntity,
    )

    suspend fun mapPhrases(
        phrases: List<PhraseEntity>,
        lessonId: Long,
    ): List<PhraseEntity>

    /**
     * Takes the raw recognition result with the expected text and phrase id, the same inputs
     * WordReplacer needs to rewrite a transcript.
     */
    suspend fun replaceTranscriptIfNecessary(
        result: RecognitionResult,
        expected: String,
        phraseId: Long,
    ): String

    suspend fun replaceNameTags(phrase: PhraseEntity): PhraseEntity

    /**
     * Plain synchronous reads of user settings, unlike the suspend loaders above.
     */
    fun playSpeedSetting(): Float

    fun autoStartSttSetting(): Boolean

    fun generateComplimentPhrase(
        lesson: ConversationalLesson,
        log: ConversationalLessonLog,
    ): Flow<ConversationalPhrase>
}
