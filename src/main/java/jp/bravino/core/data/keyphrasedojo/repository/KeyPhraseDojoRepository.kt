/*
 * Contract for fetching a KeyPhraseDojo, optionally by lesson id, as an EdisonResult.
 */
package jp.bravino.core.data.keyphrasedojo.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojo

interface KeyPhraseDojoRepository {
    suspend fun get(lessonId: Long?): EdisonResult<KeyPhraseDojo>
}
