/*
 * Loads study report contents from AmazonS3Service and returns only the contents list from the
 * response. getAll switches to the injected dispatcher and delegates to getContents. getContents
 * passes the service call to getResult and branches on the EdisonResult it gets back.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject

import jp.bravino.api.cando.model.StudyReportContentResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteStudyReportContentDataSourceImpl @Inject constructor(
    private val service: AmazonS3Service,
    private val dispatcher: CoroutineDispatcher
) : RemoteStudyReportContentDataSource, EdisonApiResult {

    override suspend fun getAll(): EdisonResult<List<StudyReportContentResponse>> =
        withContext(dispatcher) {
            getContents()
        }

    /**
     * Unlike the CanDo request, this call takes no token. A Success is rebuilt around
     * result.data.contents, and a Failure is returned unchanged.
     */
    private suspend fun getContents(): EdisonResult<List<StudyReportContentResponse>> =
        when (
            val result = getResult {
                service.getStudyReportContent()
            }
        ) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.contents)
            is EdisonResult.Failure -> result
        }
}
