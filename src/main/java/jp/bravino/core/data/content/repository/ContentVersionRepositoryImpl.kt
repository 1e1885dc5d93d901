/*
 * Reads the stored content version once, and on update fetches the available version from the
 * network, saving it locally only on success.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.datastore.content.ContentVersionLocalDataSource
import jp.bravino.core.network.content.AvailableVersionNetworkDataSource
import kotlinx.coroutines.flow.first

class ContentVersionRepositoryImpl @Inject constructor(
    private val network: AvailableVersionNetworkDataSource,
    private val local: ContentVersionLocalDataSource
) : ContentVersionRepository {
    override suspend fun get(): String {
        return local.getStream().first()
    }
    override suspend fun update(): EdisonResult<String> {
        val result = network.get()
        if (result is EdisonResult.Success) {
            local.update(result.data)
        }
        // The network result is returned as is, so a failure reaches the caller while the stored
        // version stays unchanged.
        return result
    }
}
