/*
 * Provides a DataStore of LevelCheckSession stored in a JSON file, and treats a session whose
 * start timestamp is -1 as absent.
 */
package jp.bravino.data.levelcheck.source.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.domain.levelcheck.model.LevelCheckSession

//invalid value for levelCheckSession
const val INVALID_START_TIMESTAMP = -1L
private const val LEVEL_CHECK_SESSION_JSON = "level_check_session.json"

val Context.levelCheckSessionDataStore: DataStore<LevelCheckSession> by dataStore(
    fileName = LEVEL_CHECK_SESSION_JSON,
    serializer = LevelCheckSessionSerializer(),
)
/**
 * Only startTimestamp is compared, so any session holding -1 there counts as null.
 */
fun LevelCheckSession.isNull(): Boolean = this.startTimestamp == INVALID_START_TIMESTAMP
