/*
 * Contract for submitting a KeyPhraseDojoLogRequest and getting back a KeyPhraseDojoLogResponse
 * wrapped in an EdisonResult; KeyPhraseDojoLogEdisonNetwork implements it.
 */
package jp.bravino.core.network.keyphrasedojo

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoLogRequest
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoLogResponse

interface KeyPhraseDojoLogNetworkDataSource {

    suspend fun log(request: KeyPhraseDojoLogRequest):
        EdisonResult<KeyPhraseDojoLogResponse>
}
