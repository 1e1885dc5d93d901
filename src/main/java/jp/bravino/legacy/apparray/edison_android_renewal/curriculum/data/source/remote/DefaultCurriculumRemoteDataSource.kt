/*
 * Implements the remote curriculum calls by forwarding each one to CurriculumService together with
 * the injected API token. Each service call runs inside the getResult block inherited from
 * BaseDataSource, which produces the returned Result. The token is fixed at construction, so every
 * request from one instance carries the same token.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api.CurriculumService
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumsResponse

class DefaultCurriculumRemoteDataSource @Inject constructor(
    private val service: CurriculumService,
    private val apiToken: String,
) : BaseDataSource(), CurriculumRemoteDataSource {

    override suspend fun fetchAllCurriculum(): Result<CurriculumsResponse> = getResult {
        service.fetchAllCurriculum(apiToken = apiToken)
    }

    override suspend fun fetchOngoingCurriculum(): Result<Curriculum> = getResult {
        service.fetchOngoingCurriculum(apiToken = apiToken)
    }

    /**
     * Maps the id parameter onto the service's curriculumId argument.
     */
    override suspend fun resumeCurriculum(id: Long): Result<Curriculum> = getResult {
        service.resumeCurriculum(apiToken = apiToken, curriculumId = id)
    }
}
