/*
 * Keeps the latest audio handler info in memory as a nullable state flow, so stream emits null
 * until update first stores an entity.
 */
package jp.bravino.core.memory.speechtotext

import javax.inject.Inject
import javax.inject.Singleton
import jp.bravino.core.memory.speechtotext.model.AudioHandlerInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class AudioHandlerInfoMemorySource @Inject constructor() : AudioHandlerInfoLocalDataSource {
    /**
     * Each update runs under this lock, so concurrent writers take turns.
     */
    private val mutex = Mutex()
    private val handlerInfo = MutableStateFlow<AudioHandlerInfoEntity?>(null)

    /**
     * Exposed as a plain Flow, so callers cannot set the value, while a new collector gets the
     * current one at once.
     */
    override val stream: Flow<AudioHandlerInfoEntity?>
        get() = handlerInfo

    override suspend fun update(entity: AudioHandlerInfoEntity) {
        mutex.withLock {
            handlerInfo.update { entity }
        }
    }
}
