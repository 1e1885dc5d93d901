/*
 * Contract for fetching the Whisper feature flag wrapped in an EdisonResult, with no arguments.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.WhisperFeatureFlagResponse

interface WhisperFeatureFlagNetworkDataSource {
    suspend fun get(): EdisonResult<WhisperFeatureFlagResponse>
}
