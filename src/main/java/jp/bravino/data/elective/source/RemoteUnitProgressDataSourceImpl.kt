/*
 * Fetches one unit's progress by id from the elective service, switching to the injected
 * dispatcher for the request and returning what getResult builds from it as an EdisonResult.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.api.elective.ElectiveService
import jp.bravino.api.elective.model.UnitProgressResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteUnitProgressDataSourceImpl @Inject constructor(
    private val service: ElectiveService,
    private val dispatcher: CoroutineDispatcher,
    private val apiToken: String,
) : RemoteUnitProgressDataSource, EdisonApiResult {

    override suspend fun get(id: Long): EdisonResult<UnitProgressResponse> {
        return withContext(dispatcher) {
            getResult {
                // The injected apiToken goes first, ahead of the unit id.
                service.fetchUnitProgress(apiToken, id)
            }
        }
    }
}
