/*
 * Reads the onboarding Protty content from AmazonS3Service on the injected dispatcher and returns
 * either the whole list or one entry picked by step.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject

import jp.bravino.api.levelcheck.model.ProttyContentResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteProttyContentDataSourceImpl @Inject constructor(
    private val service: AmazonS3Service,
    private val ioDispatcher: CoroutineDispatcher
) : RemoteProttyContentDataSource {

    override suspend fun getAll(): List<ProttyContentResponse> = withContext(ioDispatcher) {
        service.getOnboardingProttyContent().prottyContent
    }

    /**
     * Downloads the whole payload on every call; duplicate steps resolve to the first in list
     * order, and no match gives null.
     */
    override suspend fun get(step: String): ProttyContentResponse? = withContext(ioDispatcher) {
        service.getOnboardingProttyContent().prottyContent.firstOrNull { it.step == step }
    }
}
