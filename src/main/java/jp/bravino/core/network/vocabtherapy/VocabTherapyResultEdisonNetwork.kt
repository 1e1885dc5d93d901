/*
 * Fetches vocabulary-therapy results for several word/phrase pairs in one request. The mode, the
 * list of pairs and the session UUID are wrapped in a single VocabTherapyResultsRequest. That
 * request is sent through VocabTherapyService.fetchResult with the API token held by this
 * instance.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyResultResponse
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyResultsRequest
import jp.bravino.core.network.vocabtherapy.model.WordPhraseRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VocabTherapyResultEdisonNetwork @Inject constructor(
    private val service: VocabTherapyService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : VocabTherapyResultNetworkDataSource, EdisonApiResult {

    override suspend fun get(
        mode: String,
        wordPhrases: List<WordPhraseRequest>,
        sessionUuid: String
    ): EdisonResult<VocabTherapyResultResponse> =
        withContext(dispatcher) {
            // The call runs on the injected dispatcher, and getResult from EdisonApiResult
            // converts the service call into the EdisonResult; the wordPhrases list is passed on
            // as given, even when it is empty.
            getResult {
                service.fetchResult(
                    apiToken = apiToken,
                    request = VocabTherapyResultsRequest(
                        mode = mode,
                        wordPhrases = wordPhrases,
                        sessionUuid = sessionUuid
                    )
                )
            }
        }
}
