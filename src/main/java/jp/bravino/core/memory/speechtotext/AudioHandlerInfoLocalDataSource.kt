/*
 * Contract for speech-to-text audio handler info: update stores an entity, and stream emits it.
 */
package jp.bravino.core.memory.speechtotext

import jp.bravino.core.memory.speechtotext.model.AudioHandlerInfoEntity
import kotlinx.coroutines.flow.Flow

interface AudioHandlerInfoLocalDataSource {
    suspend fun update(entity: AudioHandlerInfoEntity)
    val stream: Flow<AudioHandlerInfoEntity?>
}
