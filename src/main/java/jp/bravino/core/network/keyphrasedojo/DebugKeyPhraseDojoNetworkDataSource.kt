/*
 * Contract for fetching one lesson's key-phrase dojo by its id as an EdisonResult.
 */
package jp.bravino.core.network.keyphrasedojo

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoResponse

interface DebugKeyPhraseDojoNetworkDataSource {

    suspend fun get(lessonId: Long): EdisonResult<KeyPhraseDojoResponse>
}
