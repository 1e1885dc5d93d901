/*
 * Declares session-keyed storage for pronunciation logs: add takes one log and update a whole list
 * for a session, and get returns that session's logs.
 */
package jp.bravino.core.memory.vocabtherapy

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationExtendedLog

interface VocabTherapyLogLocalDataSource {
    suspend fun add(sessionUuid: String, log: UserWordPhrasePronunciationExtendedLog)
    suspend fun update(sessionUuid: String, logs: List<UserWordPhrasePronunciationExtendedLog>)
    suspend fun get(sessionUuid: String): EdisonResult<List<UserWordPhrasePronunciationExtendedLog>>
}
