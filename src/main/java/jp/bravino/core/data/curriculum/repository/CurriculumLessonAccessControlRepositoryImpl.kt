/*
 * Uses a fetched curriculum version config to switch the CurriculumSbSttLesson flag for this user
 * and to store the user's legacy lesson ids. update() turns the flag off when the app version is
 * too old, the rollout percentage is invalid or the user falls outside the rollout bucket.
 * Otherwise it turns the flag on. isLegacyLesson combines the flag with the stored ids.
 */
package jp.bravino.core.data.curriculum.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.config.repository.FeatureFlagRepository
import jp.bravino.core.datastore.curriculum.LegacyLessonLocalDataSource
import jp.bravino.core.model.config.EdisonFeature
import jp.bravino.core.network.curriculum.CurriculumVersionNetworkDataSource
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import timber.log.Timber

class CurriculumLessonAccessControlRepositoryImpl @Inject constructor(
    private val network: CurriculumVersionNetworkDataSource,
    private val local: LegacyLessonLocalDataSource,
    private val featureFlagRepository: FeatureFlagRepository,
    private val userId: Long,
    private val versionCode: Int,
) : CurriculumLessonAccessControlRepository {

    override suspend fun update(): EdisonResult<Unit> {
        val response = try {
            network.get().let {
                when (it) {
                    is EdisonResult.Success -> it.data
                    is EdisonResult.Failure -> {
                        Timber.w("Failed to get curriculum version. [Error] = ${it.error}")
                        // A network Failure is returned as is, so the flag and the stored ids stay
                        // unchanged.
                        return it
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(e)
            // Thrown exceptions are logged, recorded in Crashlytics and returned as a network
            // connection failure.
            return EdisonResult.Failure(EdisonError.NetworkConnection)
        }

        val minVersionCode = response.lessonMinVersion
        if (versionCode < minVersionCode) {
            disable()
            return EdisonResult.Success(Unit)
        }

        // Gradual rollout: users are bucketed by userId % 100 against the access percentage
        val percent = response.newLessonAccessPercent
            .takeIf { it in (1..100) }
            ?: run {
                // A percentage of zero, below zero or above 100 disables the feature but still
                // returns success.
                disable()
                return EdisonResult.Success(Unit)
            }
        // Example: with percent 30, userId 1234 gives bucket 34, which is not below 30, so the
        // flag is turned off; userId 1229 gives 29 and stays enabled.
        if (percent < 100) {
            val user = userId % 100
            if (user >= percent) {
                disable()
                return EdisonResult.Success(Unit)
            }
        }

        // Ids are replaced only when this user is listed; otherwise the earlier stored ids remain.
        response.legacyLessonUsers
            ?.find { it.id == userId }
            ?.let {
                local.update(it.lessonIds)
            }

        featureFlagRepository.update(EdisonFeature.CurriculumSbSttLesson, true)
        return EdisonResult.Success(Unit)
    }

    private suspend fun disable() {
        featureFlagRepository.update(EdisonFeature.CurriculumSbSttLesson, false)
    }

    /**
     * first() suspends until both streams have emitted, then answers from their current values.
     */
    override suspend fun isLegacyLesson(lessonId: Long): Boolean {
        return featureFlagRepository.isOpenStream(EdisonFeature.CurriculumSbSttLesson)
            .combine(local.getStream()) { isNewFeature, legacyLessonIds ->
                if (!isNewFeature) {
                    // With the feature off, every lesson counts as legacy.
                    true
                } else {
                    lessonId in legacyLessonIds
                }
            }
            .first()
    }
}
