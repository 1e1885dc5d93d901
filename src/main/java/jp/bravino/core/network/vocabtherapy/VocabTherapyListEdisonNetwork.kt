/*
 * Implements the vocab therapy list data source by running each VocabTherapyService call with the
 * injected apiToken on the injected dispatcher, wrapping it in getResult, and reshaping any
 * success. Failures are passed back unchanged. List results are deduplicated by id, and save and
 * delete results turn the response message into a Boolean.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyListResponse
import jp.bravino.core.network.vocabtherapy.model.WordPhraseRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VocabTherapyListEdisonNetwork @Inject constructor(
    private val service: VocabTherapyService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : VocabTherapyListNetworkDataSource, EdisonApiResult {

    override suspend fun getList(mode: String): EdisonResult<VocabTherapyListResponse> =
        withContext(dispatcher) {
            when (val result = getResult { service.fetchVocabTherapyList(apiToken, mode) }) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> {
                    // Keep only the first entry for each id
                    val duplicates = HashSet<Long>()
                    EdisonResult.Success(
                        result.data.copy(
                            userWordPhrasePronunciations = result.data.userWordPhrasePronunciations.filter {
                                duplicates.add(it.id)}
                        )
                    )
                }
            }
        }

    override suspend fun save(wordId: Long, phraseId: Long): EdisonResult<Boolean> =
        withContext(dispatcher) {
            when (val result = getResult {
                service.save(
                    apiToken,
                    WordPhraseRequest(wordId, phraseId)
                )
            }) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> EdisonResult.Success(result.data.message.toBoolean())
            }
        }

    override suspend fun delete(wordId: Long, phraseId: Long): EdisonResult<Boolean> =
        withContext(dispatcher) {
            when (val result = getResult {
                service.delete(
                    apiToken,
                    WordPhraseRequest(wordId, phraseId)
                )
            }) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> EdisonResult.Success(result.data.message.toBoolean())
            }
        }
}
