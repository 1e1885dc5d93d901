/*
 * Records one attempt for a session. It fetches the log from the network and fills in word audio,
 * Japanese translation and phrase audio from the session's word list. It then adds the log to the
 * local source, which getLogs reads.
 */
package jp.bravino.core.data.vocabtherapy.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.vocabtherapy.mapper.asExternalModel
import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogLocalDataSource
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationExtendedLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.network.vocabtherapy.VocabTherapyLogNetworkDataSource

class VocabTherapyLogRepositoryImpl @Inject constructor(
    private val logNetwork: VocabTherapyLogNetworkDataSource,
    private val logLocal: VocabTherapyLogLocalDataSource,
    private val listRepository: VocabTherapyListRepository
) : VocabTherapyLogRepository {
    override suspend fun log(
        mode: VocabTherapyMode,
        wordId: Long,
        phraseId: Long,
        sessionUuid: String
    ): EdisonResult<Unit> = when (val result = logNetwork.get(mode.value, wordId, phraseId, sessionUuid)) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success -> {
            val log = result.data.extendedLog.asExternalModel()

            // A failed list lookup is not an error here. The list becomes empty, every search
            // below finds nothing, and the log is still stored with null audio and translation.
            val phrases = when (val list = listRepository.getList(sessionUuid)) {
                is EdisonResult.Failure -> emptyList()
                is EdisonResult.Success -> list.data.words
            }

            // Audio and translation come from the session's word list, not from the log response
            val word = phrases.find { it.word.id == wordId }?.word?.wavenetBase64
            val ja = phrases.find { it.word.id == wordId }?.word?.translatedJa
            // The phrase is matched on its own id. With entries (word 5, phrase 9) and (word 7,
            // phrase 12), wordId 7 with phraseId 9 takes word data from the second entry and
            // phrase audio from the first.
            val phrase = phrases.find { it.phrase.id == phraseId }?.phrase?.wavenetBase64

            val extendedLog = log.copy(
                userWordPhrasePronunciation = log.userWordPhrasePronunciation.copy(
                    word = log.userWordPhrasePronunciation.word.copy(wavenetBase64 = word, translatedJa = ja),
                    phrase = log.userWordPhrasePronunciation.phrase.copy(wavenetBase64 = phrase)
                )
            )
            logLocal.add(sessionUuid, extendedLog)

            EdisonResult.Success(Unit)
        }
    }

    /**
     * Reads only the local source; nothing is fetched from the network.
     */
    override suspend fun getLogs(sessionUuid: String): EdisonResult<List<UserWordPhrasePronunciationExtendedLog>> =
        logLocal.get(sessionUuid)
}
