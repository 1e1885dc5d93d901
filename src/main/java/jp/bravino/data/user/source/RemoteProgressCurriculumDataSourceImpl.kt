/*
 * Fetches the user's curriculum progress groups from UserService using the injected API token. The
 * call runs on the injected dispatcher and goes through getResult, so callers receive an
 * EdisonResult instead of the raw response.
 */
package jp.bravino.data.user.source

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.api.user.model.CurriculumGroupsResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoteProgressCurriculumDataSourceImpl @Inject constructor(
    private val service: UserService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : RemoteProgressCurriculumDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<CurriculumGroupsResponse> = withContext(dispatcher) {
        getResult { service.fetchUserProgressCurriculum(apiToken) }
    }
}
