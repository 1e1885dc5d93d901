package jp.bravino.data.levelcheck.source

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.bravino.data.levelcheck.source.datastore.LevelCheckSessionSerializer
import jp.bravino.data.levelcheck.source.datastore.levelCheckSessionDataStore
import jp.bravino.domain.levelcheck.model.LevelCheckSession
import kotlinx.coroutines.flow.Flow

class LocalLevelCheckSessionDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : LocalLevelCheckSessionDataSource {
    /**
     * Returns the DataStore's data flow directly, so collectors get the current session and every
     * later update.
     */
    override suspend fun observe(): Flow<LevelCheckSession> {
        return context.levelCheckSessionDataStore.data
    }

    override suspend fun update(session: LevelCheckSession?) {
        // Replaces the whole stored session with the given one; the current stored value is
        // ignored, so any field not set on the argument is lost.
        // A null session is stored as the serializer's default, the absent session (see isNull).
        context.levelCheckSessionDataStore.updateData { session ?: LevelCheckSessionSerializer().defaultValue }
    }
}
