/*
 * Reads level-check onboarding content from AmazonS3Service and maps it to entities. Unlike the
 * other remote sources here, it takes no dispatcher, so both reads run in the caller's coroutine
 * context.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject
import jp.bravino.data.levelcheck.entity.LevelCheckOnboardingContentEntity
import jp.bravino.data.levelcheck.mapper.toEntities
import jp.bravino.data.levelcheck.mapper.toEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service

class RemoteLevelCheckOnboardingDataSource @Inject constructor(
    private val service: AmazonS3Service,
) : LevelCheckOnboardingDataSource {

    override suspend fun getAll(): List<LevelCheckOnboardingContentEntity> =
        service.getOnboardingContent()
            .toEntities()

    /**
     * Downloads the full content list on every call and keeps only the first item whose step
     * equals the argument. It returns null when no step matches.
     */
    override suspend fun get(step: String): LevelCheckOnboardingContentEntity? =
        service.getOnboardingContent()
            .onboardingContent
            .firstOrNull { it.step == step }
            ?.toEntity()

    override suspend fun create(entities: List<LevelCheckOnboardingContentEntity>) {
        TODO("Not yet implemented")
    }
}
