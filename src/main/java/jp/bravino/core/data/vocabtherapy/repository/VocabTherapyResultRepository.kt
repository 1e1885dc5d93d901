/*
 * Declares one suspending call that builds a VocabTherapyResult for a mode and session, wrapped in
 * EdisonResult.
 */
package jp.bravino.core.data.vocabtherapy.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyResult

interface VocabTherapyResultRepository {
    suspend fun createResult(mode: VocabTherapyMode, sessionUuid: String): EdisonResult<VocabTherapyResult>
}
