/*
 * Holds the one preferences key under which the set of recorded curriculum leading steps is
 * stored.
 */
package jp.bravino.data.leading.source.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

internal object CurriculumLeadingDataStore {
    val KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("CURRICULUM_LEADING_STEP")
}
