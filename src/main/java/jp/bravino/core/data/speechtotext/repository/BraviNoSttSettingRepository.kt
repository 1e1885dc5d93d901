/*
 * Declares a nullable settings stream plus an update call that reports success or failure.
 */
package jp.bravino.core.data.speechtotext.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.speechtotext.BraviNoSttSetting
import kotlinx.coroutines.flow.Flow

interface BraviNoSttSettingRepository {
    val stream: Flow<BraviNoSttSetting?>

    suspend fun update(): EdisonResult<Unit>
}
