/*
 * Keeps only the most recent vocab therapy list in memory, behind a coroutine Mutex shared by both
 * methods so a read never overlaps a write.
 */
package jp.bravino.core.memory.vocabtherapy

import javax.inject.Inject
import javax.inject.Singleton

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.vocabtherapy.VocabTherapyList

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class VocabTherapyListMemorySource @Inject constructor() :
    VocabTherapyListLocalDataSource {

    private val mutex = Mutex()
    /**
     * Holds one list at most; each createOrUpdate replaces it whatever its session, so the
     * previous session's list is dropped.
     */
    private var latestEntity: VocabTherapyList? = null

    override suspend fun createOrUpdate(data: VocabTherapyList) {
        mutex.withLock {
            latestEntity = data
        }
    }

    override suspend fun get(sessionUuid: String): EdisonResult<VocabTherapyList> =
        mutex.withLock {
            // No stored list, or one whose sessionUuid differs from the requested one, yields
            // notFound instead of that list.
            latestEntity
                ?.takeIf { it.sessionUuid == sessionUuid }
                ?.let { EdisonResult.Success(it) }
                ?: EdisonResult.notFound
        }
}
