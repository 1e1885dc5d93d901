/*
 * Fetches one lesson's progress from ProgressService with the injected API token, switching to the
 * injected dispatcher so the suspend call runs there.
 */
package jp.bravino.core.network.progress

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.progress.model.LessonProgressResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LessonProgressEdisonNetwork @Inject constructor(
    private val service: ProgressService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : LessonProgressNetworkDataSource, EdisonApiResult {

    override suspend fun get(id: Long): EdisonResult<LessonProgressResponse> =
        withContext(dispatcher) {
            // getResult, inherited from EdisonApiResult, produces the EdisonResult this method
            // returns from the raw Retrofit Response.
            getResult { service.getLessonProgress(apiToken, id) }
        }
}
