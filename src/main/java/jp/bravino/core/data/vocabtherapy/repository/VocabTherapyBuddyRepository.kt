/*
 * Declares a source for the single practice buddy, wrapped in EdisonResult.
 */
package jp.bravino.core.data.vocabtherapy.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy

interface VocabTherapyBuddyRepository {
    suspend fun get(): EdisonResult<VocabTherapyBuddy>
}
