/*
 * Loads the curriculum version from CurriculumS3Service on the injected dispatcher and wraps the
 * Retrofit response with getResult. It adds no error mapping of its own.
 */
package jp.bravino.core.network.curriculum

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.curriculum.model.CurriculumVersionResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CurriculumVersionS3Network @Inject constructor(
    private val service: CurriculumS3Service,
    private val dispatcher: CoroutineDispatcher,
) : CurriculumVersionNetworkDataSource, EdisonApiResult {
    override suspend fun get(): EdisonResult<CurriculumVersionResponse> =
        withContext(dispatcher) {
            // Unlike the curriculum fetches, this request sends no Api-Token header.
            getResult { service.getCurriculumVersion() }
        }
}
