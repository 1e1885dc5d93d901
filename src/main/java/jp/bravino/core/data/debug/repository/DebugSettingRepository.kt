/*
 * Declares an observable stream of debug settings for consumers to collect.
 */
package jp.bravino.core.data.debug.repository

import jp.bravino.core.model.debug.DebugSetting
import kotlinx.coroutines.flow.Flow

interface DebugSettingRepository {
    fun observe(): Flow<DebugSetting>
}
