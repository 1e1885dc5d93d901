package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.config.Whisper
import kotlinx.coroutines.flow.Flow

/**
 * This interface is responsible to define APIs to check if we can open
 * a socket for Whisper.
 */
interface WhisperFeatureFlagRepository {
    /**
     * Emits whether a Whisper stream may be opened for the given mode.
     */
    fun isOpenStream(mode: Whisper): Flow<Boolean>

    /**
     * Refreshes the flag state; reports errors as EdisonResult.
     */
    suspend fun update(): EdisonResult<Unit>
}
