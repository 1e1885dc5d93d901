/*
 * Keeps pronunciation logs for a single session in memory, behind one coroutine Mutex shared by
 * all three methods. Logs for the same session build up through add. An add for a different
 * session UUID discards the held logs and starts over with that session. An update for any session
 * replaces the held logs outright.
 */
package jp.bravino.core.memory.vocabtherapy

import javax.inject.Inject
import javax.inject.Singleton

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationExtendedLog

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class VocabTherapyLogMemorySource @Inject constructor() :
    VocabTherapyLogLocalDataSource {

    private val mutex = Mutex()
    private var latestSessionUuid: String? = null
    private var latestLogs: MutableList<UserWordPhrasePronunciationExtendedLog> = mutableListOf()

    override suspend fun add(sessionUuid: String, log: UserWordPhrasePronunciationExtendedLog) {
        mutex.withLock {
            // Example: add(A, x) then add(A, y) holds [x, y]; a following add(B, z) drops both and
            // holds [z].
            if (sessionUuid == latestSessionUuid) {
                latestLogs.add(log)
            } else {
                latestSessionUuid = sessionUuid
                latestLogs = mutableListOf(log)
            }
        }
    }

    override suspend fun update(sessionUuid: String, logs: List<UserWordPhrasePronunciationExtendedLog>) {
        mutex.withLock {
            latestSessionUuid = sessionUuid
            // Copies the caller's list so that later add calls don't change the list the caller
            // passed in.
            latestLogs = logs.toMutableList()
        }
    }

    override suspend fun get(sessionUuid: String): EdisonResult<List<UserWordPhrasePronunciationExtendedLog>> =
        mutex.withLock {
            if (sessionUuid == latestSessionUuid) {
                // Returns a copy of the held list, so later add calls for the same session don't
                // change it.
                EdisonResult.Success(latestLogs.toList())
            } else {
                // Also returned before any add or update, while latestSessionUuid is still null.
                EdisonResult.notFound
            }
        }
}
