/*
 * Declares how a word-phrase pair's practice is logged for a mode and session, and how that
 * session's logs are read back, each wrapped in EdisonResult.
 */
package jp.bravino.core.data.vocabtherapy.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationExtendedLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

interface VocabTherapyLogRepository {
    suspend fun log(
        mode: VocabTherapyMode,
        wordId: Long,
        phraseId: Long,
        sessionUuid: String,
    ): EdisonResult<Unit>

    suspend fun getLogs(sessionUuid: String): EdisonResult<List<UserWordPhrasePronunciationExtendedLog>>
}
