/*
 * Contract for fetching the key-phrase dojo, taking no lesson id, as an EdisonResult.
 */
package jp.bravino.core.network.keyphrasedojo

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoResponse

interface KeyPhraseDojoNetworkDataSource {

    suspend fun get(): EdisonResult<KeyPhraseDojoResponse>
}
