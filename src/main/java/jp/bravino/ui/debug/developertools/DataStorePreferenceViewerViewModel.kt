/*
 * Shows every stored DataStore preference as a list of key and value strings that refreshes
 * whenever the preferences change.
 */
package jp.bravino.ui.debug.developertools

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DataStorePreferenceViewerViewModel @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    private val _keyValues = MutableStateFlow(listOf<Pair<String, String>>())
    val keyValues: StateFlow<List<Pair<String, String>>> = _keyValues

    init {
        viewModelScope.launch {
            // Collection starts at construction and lasts until viewModelScope is cancelled. Each
            // emission replaces the whole list, with keys and values turned into text by toString.
            dataStore.data.collect { preferences ->
                _keyValues.value =
                    preferences.asMap().map { it.key.toString() to it.value.toString() }
            }
        }
    }

}
