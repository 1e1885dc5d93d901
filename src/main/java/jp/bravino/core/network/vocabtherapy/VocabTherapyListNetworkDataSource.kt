/*
 * Declares suspend operations that fetch the vocab therapy list for a mode and save or delete a
 * word-phrase pair, each returning an EdisonResult.
 */
package jp.bravino.core.network.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyListResponse

interface VocabTherapyListNetworkDataSource {

    suspend fun getList(mode: String): EdisonResult<VocabTherapyListResponse>

    suspend fun save(wordId: Long, phraseId: Long): EdisonResult<Boolean>

    suspend fun delete(wordId: Long, phraseId: Long): EdisonResult<Boolean>
}
