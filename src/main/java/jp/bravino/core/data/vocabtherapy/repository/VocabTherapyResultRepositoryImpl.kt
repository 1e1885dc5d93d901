/*
 * Builds the end-of-session result. It sends the session word list's word and phrase id pairs to
 * the network, then requests audio for the overall compliment using the buddy of the list's last
 * entry. Each returned log is enriched with audio and translation from the list. The enriched logs
 * go to the local log source before the result is returned, so getLogs then sees the same data. A
 * failed list or network call is returned unchanged and leaves local logs untouched.
 */
package jp.bravino.core.data.vocabtherapy.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.data.vocabtherapy.mapper.asExternalModel
import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogLocalDataSource
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyResult
import jp.bravino.core.network.vocabtherapy.VocabTherapyResultNetworkDataSource
import jp.bravino.core.network.vocabtherapy.model.WordPhraseRequest

class VocabTherapyResultRepositoryImpl @Inject constructor(
    private val wavenetRepository: WavenetRepository,
    private val listRepository: VocabTherapyListRepository,
    private val logLocal: VocabTherapyLogLocalDataSource,
    private val resultNetwork: VocabTherapyResultNetworkDataSource
) : VocabTherapyResultRepository {
    override suspend fun createResult(mode: VocabTherapyMode, sessionUuid: String): EdisonResult<VocabTherapyResult> = when (val list = listRepository.getList(sessionUuid)) {
        is EdisonResult.Failure -> list
        is EdisonResult.Success -> {
            // Pairs keep the list's order, one per entry.
            val wordIdAndPhraseId = list.data.words.map { WordPhraseRequest(wordId = it.word.id, phraseId = it.phrase.id) }
            // Null when the list is empty.
            val buddy = list.data.words.lastOrNull()?.buddy
            when (val result = resultNetwork.get(mode.value, wordIdAndPhraseId, sessionUuid)) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> {
                    // Without a buddy the name id is an empty string. An audio failure does not
                    // fail the result; it yields an empty audio string.
                    val wavenetBase64 = when (val base64 = wavenetRepository.getAndSave(buddy?.nameId.orEmpty(), phrase = result.data.overallComplimentEn)) {
                        is EdisonResult.Failure -> ""
                        is EdisonResult.Success -> base64.data
                    }
                    val resultModel = result.data.asExternalModel(wavenetBase64)
                    // Audio and translation come from the session's word list, not from the result response
                    val logs = resultModel.extendedLogs.map { log ->
                        val word = list.data.words.find { it.word.id == log.userWordPhrasePronunciation.word.id }?.word?.wavenetBase64
                        val ja = list.data.words.find { it.word.id == log.userWordPhrasePronunciation.word.id }?.word?.translatedJa
                        // As in the log repository, the phrase is matched separately from the
                        // word. An id missing from the list leaves that field null.
                        val phrase = list.data.words.find { it.phrase.id == log.userWordPhrasePronunciation.phrase.id }?.phrase?.wavenetBase64
                        log.copy(
                            userWordPhrasePronunciation = log.userWordPhrasePronunciation.copy(
                                word = log.userWordPhrasePronunciation.word.copy(wavenetBase64 = word, translatedJa = ja),
                                phrase = log.userWordPhrasePronunciation.phrase.copy(wavenetBase64 = phrase)
                            )
                        )
                    }
                    logLocal.update(sessionUuid, logs)
                    // The returned model carries the same enriched extendedLogs as the stored copy.
                    EdisonResult.Success(resultModel.copy(extendedLogs = logs))
                }
            }
        }
    }
}
