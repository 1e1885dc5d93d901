/*
 * Declares vocabulary practice list operations: load a list by mode or by session UUID, save or
 * delete an entry identified by both word and phrase id, and narrow a session's list to the
 * selected word ids.
 */
package jp.bravino.core.data.vocabtherapy.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.VocabTherapyList
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

interface VocabTherapyListRepository {
    suspend fun getList(mode: VocabTherapyMode): EdisonResult<VocabTherapyList>
    suspend fun getList(sessionUuid: String): EdisonResult<VocabTherapyList>
    suspend fun delete(wordId: Long, phraseId: Long): EdisonResult<Boolean>
    suspend fun save(wordId: Long, phraseId: Long): EdisonResult<Boolean>
    suspend fun filterListBy(sessionUuid: String, selectedWordIds: List<Long>): EdisonResult<Unit>
}
