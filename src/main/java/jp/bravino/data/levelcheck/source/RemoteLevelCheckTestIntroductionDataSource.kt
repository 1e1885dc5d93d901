/*
 * Loads the test introduction content from the injected S3 service and maps each item to the
 * domain model, keeping the response order.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service

class RemoteLevelCheckTestIntroductionDataSource @Inject constructor(
    private val service: AmazonS3Service
) : LevelCheckTestIntroductionDataSource {
    /**
     * There is no dispatcher switch here, so the thread used depends on the caller and on the
     * service's suspend call.
     */
    override suspend fun getAll(): List<LevelCheckTestIntroductionContent> {
        val response = service.getTestIntroductionContent()
        return response.introductionContent.map { it.toDomain() }
    }

}
