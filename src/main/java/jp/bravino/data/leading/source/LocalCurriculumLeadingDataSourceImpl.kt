/*
 * Backs the local curriculum leading source with a Preferences DataStore by forwarding each call
 * to the matching DataStore extension function.
 */
package jp.bravino.data.leading.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.data.leading.source.datastore.clearCurriculumLeading
import jp.bravino.data.leading.source.datastore.observeCurriculumLeadingSet
import jp.bravino.data.leading.source.datastore.updateCurriculumLeading
import kotlinx.coroutines.flow.Flow

internal class LocalCurriculumLeadingDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalCurriculumLeadingDataSource {

    override suspend fun observe(): Flow<Set<String>?> = dataStore.observeCurriculumLeadingSet()

    /**
     * Whether step is added to the set or replaces it is decided by updateCurriculumLeading.
     */
    override suspend fun update(step: String) = dataStore.updateCurriculumLeading(step = step)

    override suspend fun delete() = dataStore.clearCurriculumLeading()
}
