/*
 * Declares three suspending curriculum calls: fetch all, fetch the ongoing one, or resume one by
 * id. Each returns its payload inside a Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumsResponse

interface CurriculumRemoteDataSource {

    suspend fun fetchAllCurriculum(): Result<CurriculumsResponse>

    suspend fun fetchOngoingCurriculum(): Result<Curriculum>

    /**
     * The default implementation passes id through unchanged as the service's curriculumId.
     */
    suspend fun resumeCurriculum(id: Long): Result<Curriculum>
}
