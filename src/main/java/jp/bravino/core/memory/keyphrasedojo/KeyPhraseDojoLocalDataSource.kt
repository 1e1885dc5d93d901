/*
 * Contract for caching a key phrase dojo and reading it back by session.
 */
package jp.bravino.core.memory.keyphrasedojo

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojo

interface KeyPhraseDojoLocalDataSource {
    suspend fun get(sessionUuid: String): EdisonResult<KeyPhraseDojo>
    suspend fun save(data: KeyPhraseDojo)
}
