/*
 * Declares the local storage contract for lesson data. Two settings are read synchronously, and
 * the lesson, user preferences and background image are exposed as Flows. Cached synthesized audio
 * for phrases, key phrases and compliments is held as Base64 strings. Each audio kind has three
 * calls sharing one key: an observe Flow, a suspend existence check and a suspend save.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local

import apparray.edison_android_renewal.proto.EdisonUserPreferences

import jp.bravino.data.content.entity.BuddyDetailEntity
import jp.bravino.data.content.entity.BuddyEntity
import jp.bravino.data.content.entity.LessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetComplimentEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetKeyPhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity

import kotlinx.coroutines.flow.Flow

interface LessonLocalDataSource {

    /**
     * Plain, non-suspending reads, so implementations must answer without suspending.
     */
    fun autoStartSttSetting(): Boolean

    fun playSpeedSetting(): Float

    fun observeLessonEntity(id: Long): Flow<LessonEntity?>

    fun observeUser(): Flow<EdisonUserPreferences>

    fun observeBackgroundImageUrl(id: Long): Flow<String>

    /**
     * Nullable emissions let the Flow report a phrase with no stored audio without failing.
     */
    fun observePhraseWavenetBase64(phraseId: Long): Flow<String?>

    suspend fun saveWavenetPhrase(entity: WavenetPhraseEntity)

    /**
     * True when audio for the phrase is already stored.
     */
    suspend fun checkIfWavenetExists(phraseId: Long): Boolean

    fun observeKeyPhraseWavenetBase64(phraseId: Long): Flow<String?>

    suspend fun checkIfWavenetKeyPhraseExists(phraseId: Long): Boolean

    suspend fun saveWavenetKeyPhrase(entity: WavenetKeyPhraseEntity)

    /**
     * Compliment audio is keyed by the pair of nameId and phrase rather than by a numeric id; the
     * check and save for compliments use the same pair.
     */
    fun observeComplimentWavenetBase64(nameId: String, phrase: String): Flow<String?>

    suspend fun checkIfWavenetComplementExists(nameId: String, phrase: String): Boolean

    suspend fun saveWavenetCompliment(entity: WavenetComplimentEntity)

    /**
     * Unlike the other existence checks this one is nullable, so callers must handle null
     * separately from false.
     */
    suspend fun buddyDetailExists(lessonId: Long): Boolean?

    suspend fun saveBuddyDetails(list: List<BuddyDetailEntity>)

    suspend fun buddyBy(id: Long): BuddyEntity?

}
