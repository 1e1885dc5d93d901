/*
 * Persists whether the thank-you page was shown in a Preferences DataStore, with observe and
 * update both handing off to the thankYouPageShown extension pair.
 */
package jp.bravino.data.user.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import jp.bravino.data.user.source.datastore.thankYouPageShown
import jp.bravino.data.user.source.datastore.updateThankYouPageShown
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalThankYouShownDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalThankYouShownDataSource {

    /**
     * False until update has been called once.
     */
    override fun observe(): Flow<Boolean> {
        return dataStore.thankYouPageShown()
    }

    /**
     * Writes whatever value it gets, so passing false after true resets the flag.
     */
    override suspend fun update(shown: Boolean) {
        dataStore.updateThankYouPageShown(shown)
    }
}
