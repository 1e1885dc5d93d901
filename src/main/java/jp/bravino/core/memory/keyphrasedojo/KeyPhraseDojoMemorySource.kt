/*
 * Caches only the most recently saved dojo in memory. A mutex guards the cache so that save and
 * get never interleave, and get returns the dojo only when its session matches the one asked for.
 */
package jp.bravino.core.memory.keyphrasedojo

import javax.inject.Inject
import javax.inject.Singleton

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojo

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class KeyPhraseDojoMemorySource @Inject constructor() : KeyPhraseDojoLocalDataSource {
    private var latestKeyPhraseDojo: KeyPhraseDojo? = null
    private val mutex = Mutex()

    override suspend fun save(data: KeyPhraseDojo) {
        mutex.withLock {
            latestKeyPhraseDojo = data
        }
    }

    override suspend fun get(sessionUuid: String): EdisonResult<KeyPhraseDojo> {
        mutex.withLock {
            return latestKeyPhraseDojo
                ?.takeIf {
                    sessionUuid == it.sessionUuid
                }
                ?.toSuccess()
                ?: EdisonResult.notFound
        }
    }
}
