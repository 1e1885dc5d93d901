/*
 * Shows a scrollable list of string key/value pairs under a top bar with a back action. The public
 * overload collects the view model's state and hands the current list to a private stateless
 * overload that lays it out.
 */
package jp.bravino.ui.debug.developertools

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.component.EdisonAppBar
import kotlin.Pair

@Composable
fun DataStorePreferenceViewerScreen(
    windowSize: WindowSize,
    onBackPressed: () -> Unit,
    model: DataStorePreferenceViewerViewModel = hiltViewModel()
) {
    // Reading through this delegate subscribes the composition, so each new list from the view
    // model recomposes the screen.
    val keyValues by model.keyValues.collectAsState()
    DataStorePreferenceViewerScreen(
        windowSize = windowSize,
        onBackPressed = onBackPressed,
        keyValues = keyValues
    )
}

@Composable
private fun DataStorePreferenceViewerScreen(
    windowSize: WindowSize,
    onBackPressed: () -> Unit,
    keyValues: List<Pair<String, String>>
) {
    // Sends the system back gesture to the same callback as the app bar, so both exits behave
    // alike.
    BackHandler { onBackPressed.invoke() }
    Scaffold(
        topBar = {
            EdisonAppBar(title = "DataStore Preference Viewer", onBackPressed = onBackPressed)
        },
        content = { paddingValues: PaddingValues ->
            LazyColumn(
                contentPadding = paddingValues
            ) {
                // Each Pair is destructured into one "key: value" row; no item keys are given, so
                // rows are tracked by position.
                items(keyValues) { (key, value) ->
                    Text(text = "$key: $value")
                }
            }
        }
    )
}
