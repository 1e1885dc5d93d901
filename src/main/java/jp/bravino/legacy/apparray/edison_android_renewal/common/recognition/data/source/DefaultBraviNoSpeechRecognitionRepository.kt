/*
 * Decides whether the current user gets BraviNo speech recognition for one phrase of a lesson in a
 * given mode. Settings and audio-handler rows are read from the local source first. When a row is
 * missing, it is fetched remotely, stamped with lessonId and mode, saved, and read back. The
 * decision then runs through vetoes in order: the global switch, the Google user list and the
 * phrase's Google handler. After that, a per-mode user list or a percentage rollout can grant
 * access. Remote errors and exceptions become null, which ends in false.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.AudioHandlerInfoEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class DefaultBraviNoSpeechRecognitionRepository @Inject constructor(
    private val userId: Long,
    private val localDataSource: BraviNoLocalDataSource,
    private val remoteDataSource: BraviNoRemoteDataSource
) : BraviNoSpeechRecognitionRepository {

    /**
     * Returns true only when a setting row exists and is on, the user is not on the Google list, a
     * handler for currentPhraseId exists and is not Google, and the user is either listed for this
     * mode or falls inside the mode's percentage bucket.
     */
    override suspend fun available(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        currentPhraseId: Long
    ): Boolean {
        // first() takes only the flow's current emission, so null here means nothing is cached for
        // this lessonId and mode.
        val entity = localDataSource.observeBraviNoSttSetting(lessonId, mode).first()
            ?: // データがない場合はfetchをして再度取得
            fetchBraviNoSttSetting(lessonId, mode)
            ?: //それでも読み込めなかった場合はfalse
            return false

        if (!entity.isBravinoSttOn) {
            return false
        }

        // The Google list is checked before the per-mode BraviNo list, so a user on both lists
        // gets false.
        if (isGoogleSttSpecifiedUser(entity)) {
            return false
        }

        val audioHandler =
            localDataSource.observeAudioHandler(lessonId, mode, currentPhraseId).first()
                ?: // データがない場合はfetchをして再度取得
                fetchAudioHandlers(lessonId, phraseIds, mode, currentPhraseId)
                ?: //それでも読み込めなかった場合はfalse
                return false

        if (audioHandler.isGoogleStt) {
            return false
        }

        // An explicit listing wins before any percentage check. Modes other than the three handled
        // ones yield a null list, which never matches.
        if (isBraviNoSttSpecifiedUser(userId, userIdsOfBraviNoSttByMode(entity, mode))) {
            return true
        }

        if (isUserShouldUseBraviNoStt(userId, percentageOfUseBraviNoSttByMode(entity, mode))) {
            return true
        }

        return false
    }

    private suspend fun fetchBraviNoSttSetting(
        lessonId: Long,
        mode: LessonMode
    ): BraviNoSttSettingEntity? = try {
        // Any Result that is neither Success nor Error is treated like a failure.
        when (val result = remoteDataSource.fetchBraviNoSttSetting()) {
            is Result.Success -> {
                // Stamping lessonId and mode makes the cached row match the key that
                // observeBraviNoSttSetting reads back.
                result.data
                    .copy(lessonId = lessonId, mode = mode)
                    .also {
                        localDataSource.saveBraviNoSttSetting(setting = it)
                    }
            }

            is Result.Error -> {
                null
            }

            else -> null
        }
    } catch (e: Exception) {
        null
    }

    private fun isGoogleSttSpecifiedUser(sbSttSetting: BraviNoSttSettingEntity):Boolean{
        return sbSttSetting.googleSttUserIds.contains(userId)
    }


    private suspend fun fetchAudioHandlers(
        lessonId: Long,
        phraseIds: List<Long>,
        mode: LessonMode,
        currentPhraseId: Long
    ): AudioHandlerInfoEntity? = try {
        // The cached content version is passed along with the remote handler request.
        val contentVersion = localDataSource.observeContentVersion().first()
        when (val result =
            remoteDataSource.fetchAudioHandlers(lessonId, phraseIds, mode, contentVersion)) {
            is Result.Success -> {
                // Every returned handler is stamped and saved, but only the current phrase's row
                // is returned. If the server sent no handler for currentPhraseId, the read-back
                // gives null and available returns false.
                result.data.handlerInfos.map { it.copy(lessonId = lessonId, mode = mode) }
                    .also {
                        localDataSource.saveAudioHandlers(it)
                    }

                localDataSource.observeAudioHandler(lessonId, mode, currentPhraseId).first()
            }

            is Result.Error -> {
                null
            }

            else -> null
        }
    } catch (e: Exception) {
        null
    }

    private fun userIdsOfBraviNoSttByMode(sbSttSetting: BraviNoSttSettingEntity, mode: LessonMode): List<Long>? =
        when (mode) {
            LessonMode.CONVERSATION -> sbSttSetting.conversation?.userIds
            LessonMode.COMPOSE -> sbSttSetting.compose?.userIds
            LessonMode.PRACTICE -> sbSttSetting.practice?.userIds
            else -> null
        }

    private fun isBraviNoSttSpecifiedUser(userId: Long, specifiedUserIds: List<Long>?) =
        specifiedUserIds?.contains(userId) ?: false

    /**
     * A mode with no configuration gives 0, so isContain loops zero times and returns false.
     */
    private fun percentageOfUseBraviNoSttByMode(sbSttSetting: BraviNoSttSettingEntity, mode: LessonMode): Int =
        when (mode) {
            LessonMode.CONVERSATION -> sbSttSetting.conversation?.percentage
            LessonMode.COMPOSE -> sbSttSetting.compose?.percentage
            LessonMode.PRACTICE -> sbSttSetting.practice?.percentage
            else -> null
        } ?: 0

    /**
     * percentage のパーセンテージ分のユーザーであるかを判定
     * @param userId ユーザーID
     * @param percentage パーセンテージ
     */
    private fun isUserShouldUseBraviNoStt(userId: Long, percentage: Int?): Boolean =
        /**
         * userIdの下2桁が一致した場合に、BraviNo STTを利用させるロジック
         */
        isContain(userId, percentage)

    /**
     * Checks whether the last two digits of userId are below percentage. For example, userId 12345
     * gives "45": percentage 46 compares "00" to "45" and matches, while percentage 45 stops at
     * "44" and fails. 100 admits every non-negative id, and 0 admits none.
     */
    private fun isContain(userId: Long, percentage: Int?): Boolean {
        percentage ?: return false
        if (percentage > 100 || percentage < 0) {
            return false
        }
        val sharingDigit = String.format("%02d", userId % 100)
        for (i in 0 until percentage) {
            val compareDigit = String.format("%02d", i)
            if (compareDigit == sharingDigit) {
                return true
            }
        }
        return false
    }
}
