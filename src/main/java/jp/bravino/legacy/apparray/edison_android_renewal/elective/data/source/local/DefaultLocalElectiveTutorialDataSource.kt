/*
 * Serves tutorial steps from a Preferences DataStore. The given step goes to the DataStore's
 * checkAndAppendIfNeeded flow, and null emissions are dropped, so collectors only ever receive
 * non-null ContentTutorialStep values and nothing at all while the flow yields null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.checkAndAppendIfNeeded
import jp.bravino.legacy.apparray.edison_android_renewal.leading.data.ContentTutorialStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class DefaultLocalElectiveTutorialDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : LocalElectiveTutorialDataSource {

    override fun currentContentTutorialStepFlow(step: ContentTutorialStep): Flow<ContentTutorialStep> =
        dataStore.checkAndAppendIfNeeded(step).filterNotNull()
}
