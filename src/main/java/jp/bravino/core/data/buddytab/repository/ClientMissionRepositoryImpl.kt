/*
 * Delegates every mission-link operation to a local data source. Ids pass through unchanged, and
 * the stream is returned as is.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.ClientMissionLocalDataSource
import kotlinx.coroutines.flow.Flow

class ClientMissionRepositoryImpl @Inject constructor(
    private val dataSource: ClientMissionLocalDataSource,
) : ClientMissionRepository {

    override suspend fun add(missionId: Long, userMissionId: Long) {
        dataSource.add(missionId = missionId, userMissionId = userMissionId)
    }

    override suspend fun delete(missionId: Long) {
        dataSource.delete(missionId = missionId)
    }

    /**
     * No mapping or caching happens here, so when null is emitted and how a repeated add behaves
     * depend entirely on the data source.
     */
    override fun getUserMissionIdStreamByMissionId(missionId: Long): Flow<Long?> = dataSource.getUserMissionIdStream(
        missionId = missionId,
    )
}
