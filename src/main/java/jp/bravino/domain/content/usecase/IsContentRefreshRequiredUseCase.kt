/*
 * Decides whether content must be refreshed by comparing the stored local version with the current
 * version, after first calling update on the second repository. A found current version is saved
 * as the new local version, so the next call sees them equal. Any failure gives false, so no
 * refresh is requested.
 */
package jp.bravino.domain.content.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.UnknownHostException
import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.repository.ContentVersionRepository
import timber.log.Timber

class IsContentRefreshRequiredUseCase @Inject constructor(
    private val repository: ContentVersionRepository,
    private val newRepository: jp.bravino.core.data.content.repository.ContentVersionRepository,
) : UseCase<Unit, Boolean> {
    override suspend operator fun invoke(input: Unit): Boolean {
        return try {
            newRepository.update()
            val localVersion = repository.getLocalVersion()
            val currentVersion = repository.getCurrentVersion()

            currentVersion?.let {
                repository.update(
                    version = currentVersion
                )
            }

            // A null current version is not saved, yet still counts as changed when a local
            // version exists.
            return localVersion != currentVersion
        } catch (exception: UnknownHostException) {
            // Offline: skip the refresh without reporting
            false
        } catch (exception: Exception) {
            Timber.e(exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
            false
        }
    }
}
