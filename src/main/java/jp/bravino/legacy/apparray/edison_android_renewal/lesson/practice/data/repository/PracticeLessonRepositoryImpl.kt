/*
 * Keeps practice lessons in local storage and builds them into domain models.
 * fetchLessonDataIfNeeded checks the stored lessons through get. Only when none are stored, or any
 * is flagged shouldBeFetched, does it load word replacement items and pull the lessons from the
 * remote source. It then stores them with their phrases rewritten and requests their BGM, Wavenet,
 * key phrase and sound effect audio. get combines stored lessons with one lesson setting and the
 * current sound data, and walks each lesson's phrases in order, carrying buddy positions from one
 * non-user phrase to the next.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.content.source.LocalBuddyDataSource
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.setting.repository.SettingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.BuddyPositionEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.LessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.ConversationalLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeLessonDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemoteLessonPracticeDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.mapper.toDomain
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.mapper.toEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.mapper.toPracticePhrase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PracticeLessonRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: RemoteLessonPracticeDataSource,
    private val localDataSource: LocalPracticeLessonDataSource,
    private val lessonRepository: LessonRepository,
    private val settingRepository: SettingRepository,
    private val localBuddyDataSource: LocalBuddyDataSource,
) : PracticeLessonRepository {

    override suspend fun fetchLessonDataIfNeeded(lessonId: Long) {
        val practiceLessons = get(lessonId)
        // すでにデータがあれば取得しない
        if (practiceLessons.isNotEmpty() && !practiceLessons.any { it.shouldBeFetched }) {
            return
        }

        // Runs before the remote call, so it happens even when that call then fails.
        lessonRepository.fetchWordReplacementItems()

        when (val result = remoteDataSource.get(lessonId)) {
            is EdisonResult.Failure -> {
                // A failure becomes an exception, so nothing is saved and no audio is requested.
                throw IllegalStateException(
                    "Failed to fetch practice lesson. [lessonId] = $lessonId"
                )
            }
            is EdisonResult.Success -> {
                val lessonEntities = result.data.toEntity()
                // Saving happens before any audio request, so a later throw still leaves the
                // lessons stored. The requests below read phrases from lessonEntities as received,
                // not the rewritten copies that saveLesson stores.
                saveLesson(lessonEntities)
                lessonEntities.forEach { entity ->
                    entity.bgmBase64Url?.let { lessonRepository.fetchBgmIfNeeded(url = it) }
                    lessonRepository.fetchAllWavenetIfNeeded(
                        phrases = entity.phrases,
                        lessonId = entity.id,
                    )
                    // Only the first key phrase of each entity is requested, with the requested
                    // lessonId; an entity with no key phrase is skipped.
                    entity.phrases.firstOrNull { it.isKeyPhrase }
                        ?.let { lessonRepository.fetchWavenetKeyPhraseIfNeeded(it, lessonId) }
                    lessonRepository.fetchAllSoundEffectIfNeeded(entity.phrases)
                }
            }
        }
    }

    private suspend fun saveLesson(entities: List<PracticeLessonEntity>) {
        entities.forEach {
            // Each entity is stored as a copy in which only the phrases are replaced.
            val phrases = it.phrases.mapPhrases()
            localDataSource.create(
                it.copy(
                    phrases = phrases,
                )
            )
        }
    }

    /**
     * Name tags are replaced first, so any characters they bring in also pass through
     * replaceSpecialCharacters.
     */
    private suspend fun List<PhraseEntity>.mapPhrases() = this
        // nameTagの変換
        .map {
            lessonRepository.replaceNameTags(it)
        }
        .map {
            // 句読点・記号・空白の変換
            it.replaceSpecialCharacters()
        }

    override suspend fun get(id: Long): List<PracticeLesson> {
        val lessons = localDataSource.get(id)
        // One setting is read and shared by every lesson; when no lessons are stored, the result
        // is an empty list.
        val setting = settingRepository.getLessonSetting()
        return lessons.map { lesson ->
            val bgmSoundUrl = lessonRepository.observeSoundBase64(lesson.bgmBase64Url)
                .first()
            // The first phrase's positions act as the reference order for every phrase of this
            // lesson.
            val buddyPositions = lesson.firstPhrase?.buddyPositions
            // This variable is shared across the phrase lambda, so phrases must be mapped in list
            // order. It starts empty, and user phrases leave it unchanged, so they receive the
            // last non-user phrase's positions, or an empty list if none came before.
            var prevPositions: List<BuddyPosition> = listOf()
            val phrases = lesson.phrases.map { phrase ->
                lessonRepository.observeSoundBase64Of(phrase)
                    .map { soundWrapper ->
                        // SpeakerとBuddyPositionの情報
                        var speakerName: String = ""
                        var speakerNameId: String = ""
                        // User phrases keep an empty speaker name and id. The cast of lesson below
                        // throws ClassCastException for any stored lesson that is not a
                        // ConversationalLessonEntity.
                        if (!phrase.user) {
                            prevPositions = phrase.mapBuddyPositions(
                                originalPositions = buddyPositions,
                                prevPositions = prevPositions
                            )
                            val speakerInfo = prevPositions.getSpeakerNameAndIdIfNecessary(phrase)
                            speakerName = speakerInfo.first
                            speakerNameId = speakerInfo.second
                        }
                        // PracticePhraseに変換
                        phrase.toPracticePhrase(
                            lesson = lesson as ConversationalLessonEntity,
                            sound = soundWrapper,
                            buddyPositions = prevPositions,
                            setting = setting,
                            speakerNameId = speakerNameId,
                            speakerName = speakerName,
                        )
                    }
                    .first()
            }
            // PracticeLessonに変換
            lesson.toDomain(
                bgmBase64 = bgmSoundUrl,
                phrases = phrases,
                setting = setting,
            )
        }
    }

    /**
     * 表示順が1番目のbuddyの名前とnameIdを返す。
     * nameIdが空ならphraseのbuddyNameIdを使い、それでも名前かnameIdが空ならローカルのbuddy情報から取得する。
     */
    private suspend fun List<BuddyPosition>.getSpeakerNameAndIdIfNecessary(phrase: PhraseEntity): Pair<String, String> {
        // Without a buddy at current order 1, both values are empty strings.
        val originalBuddy = this.firstOrNull { it.currentOrderNumber == 1 }
        // An empty nameId on the buddy falls back to the phrase's buddyNameId; a null buddy gives
        // an empty string.
        var nameId = originalBuddy?.nameId?.ifEmpty { phrase.buddyNameId }.orEmpty()
        var buddyName = originalBuddy?.name.orEmpty()
        // For example, a name "A" with a nameId still empty triggers a local lookup by id that
        // replaces both values; if the lookup returns null, the partial values are kept.
        if ((buddyName.isEmpty() || nameId.isEmpty()) && originalBuddy != null) {
            val buddy = localBuddyDataSource.get(originalBuddy.id)
            if (buddy != null) {
                nameId = buddy.nameId
                buddyName = buddy.name
            }
        }
        // The pair is ordered (name, nameId), which is how the caller reads first and second.
        return Pair(buddyName, nameId)
    }

    /**
     * BuddyPositionからどのfileを使うかを計算し、Domainのmodelに変換する。
     *
     * @receiver 対応するPhraseEntity
     * @param originalPositions: 最初のフレーズにあるbuddyのポジション
     * @param prevPositions: 1つ前のフレーズのポジション
     * @return: List<BuddyPosition>
     */
    private fun PhraseEntity.mapBuddyPositions(
        originalPositions: List<BuddyPositionEntity>?,
        prevPositions: List<BuddyPosition>?,
    ): List<BuddyPosition> {
        // Current order comes from the first phrase's entry with the same id, falling back to this
        // phrase's own order. Example: buddy 7 at order 2 in the first phrase and order 1 here
        // gives currentOrderNumber 2 and originalOrderNumber 1.
        return buddyPositions.map { buddyPosition ->
            val orderNumber = originalPositions?.let {
                originalPositions.firstOrNull { original ->
                    original.id == buddyPosition.id
                }?.orderNumber ?: buddyPosition.orderNumber
            } ?: run {
                buddyPosition.orderNumber
            }
            // calcPosition receives all of this phrase's position entities, the previous phrase's
            // mapped positions and motionIn; missing image lists become empty lists.
            BuddyPosition(
                id = buddyPosition.id,
                currentOrderNumber = orderNumber,
                originalOrderNumber = buddyPosition.orderNumber,
                nameId = buddyPosition.nameId,
                name = buddyPosition.name,
                dress = buddyPosition.dress,
                waitingImageUrlList = this.waitingImageListOf(buddyPosition.id) ?: emptyList(),
                speakingImageUrlList = this.speakingImageListOf(buddyPosition.id) ?: emptyList(),
                hidden = buddyPosition.hidden,
                position = buddyPosition.calcPosition(
                    entities = buddyPositions,
                    prev = prevPositions,
                    motionIn = this.motionIn,
                ),
            )
        }
    }
}
