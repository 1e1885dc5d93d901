/*
 * Exposes the book content alert preference by passing reads and writes straight to the local
 * alert data source, without transforming them.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.data.elective.source.LocalBookContentAlertDataSource
import jp.bravino.domain.elective.repository.ElectivePreferenceRepository
import kotlinx.coroutines.flow.Flow

class ElectivePreferenceRepositoryImpl @Inject constructor(
    private val bookContentAlertDataSource: LocalBookContentAlertDataSource,
) : ElectivePreferenceRepository {
    override fun observeShouldShowBookContentAlert(): Flow<Boolean> =
        bookContentAlertDataSource.observe()

    /**
     * The return type comes from the data source's update through the expression body.
     */
    override suspend fun updateShouldShowBookContentAlert(shouldShow: Boolean) =
        bookContentAlertDataSource.update(shouldShow)
}
