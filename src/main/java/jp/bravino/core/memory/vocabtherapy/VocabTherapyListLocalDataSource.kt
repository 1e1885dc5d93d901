/*
 * Declares storage for a vocab therapy list, written by createOrUpdate and read back by session
 * UUID.
 */
package jp.bravino.core.memory.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.VocabTherapyList

interface VocabTherapyListLocalDataSource {
    suspend fun createOrUpdate(data: VocabTherapyList)
    suspend fun get(sessionUuid: String): EdisonResult<VocabTherapyList>
}
