/*
 * Fetches categories from ElectiveService on the injected dispatcher, and getResult from
 * EdisonApiResult turns the call into an EdisonResult.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject

import jp.bravino.api.elective.ElectiveService
import jp.bravino.api.elective.model.CategoryResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteCategoryDataSourceImpl
@Inject constructor(
    private val service: ElectiveService,
    private val dispatcher: CoroutineDispatcher,
    private val apiToken: String,
) : RemoteCategoryDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<CategoryResponse> =
        withContext(dispatcher) {
            // Every request carries the apiToken fixed at construction, so a changed token needs a
            // new instance.
            getResult { service.fetchCategory(apiToken) }
        }
}
