/*
 * Fetches the dynamic alert by calling the injected AmazonS3Service inside
 * BaseDataSource.getResult, so callers get a Result of DynamicAlertResponse rather than the raw
 * service output.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.remote

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlertResponse
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRemoteDataSource

class DefaultDynamicAlertRemoteDataSource @Inject constructor(
    private val service: AmazonS3Service
) : BaseDataSource(), DynamicAlertRemoteDataSource {

    /**
     * The service call is passed as a lambda, so getResult decides how its outcome is wrapped.
     */
    override suspend fun fetchDynamicAlert(): Result<DynamicAlertResponse> =
        getResult { service.fetchDynamicAlert() }
}
