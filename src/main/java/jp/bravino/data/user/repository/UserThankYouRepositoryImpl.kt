/*
 * Exposes whether the thank-you page has been shown as a flow and lets callers set that flag,
 * passing both straight to one local data source.
 */
package jp.bravino.data.user.repository

import javax.inject.Inject
import jp.bravino.data.user.source.LocalThankYouShownDataSource
import jp.bravino.domain.user.repository.UserThankYouRepository
import kotlinx.coroutines.flow.Flow

class UserThankYouRepositoryImpl @Inject constructor(
    private val dataSource: LocalThankYouShownDataSource,
) : UserThankYouRepository {

    override fun observeThankYouPageShown(): Flow<Boolean> =
        dataSource.observe()

    override suspend fun updateThankYouPageShown(shown: Boolean) = dataSource.update(shown)
}
