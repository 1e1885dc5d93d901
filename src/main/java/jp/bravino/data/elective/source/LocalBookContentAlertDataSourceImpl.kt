/*
 * Backs the book content alert flag with a Preferences DataStore, handing reads and writes to
 * shared extension functions on that store.
 */
package jp.bravino.data.elective.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.user.source.datastore.setShouldShowBookContentAlert
import jp.bravino.data.user.source.datastore.shouldShowBookContentAlert
import kotlinx.coroutines.flow.Flow

internal class LocalBookContentAlertDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalBookContentAlertDataSource {
    override fun observe(): Flow<Boolean> {
        return dataStore.shouldShowBookContentAlert()
    }

    /**
     * Callers that omit shouldShow get the inherited interface default of false.
     */
    override suspend fun update(shouldShow: Boolean) {
        dataStore.setShouldShowBookContentAlert(shouldShow)
    }
}
