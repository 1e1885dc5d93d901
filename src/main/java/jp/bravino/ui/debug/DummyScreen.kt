/*
 * Defines a minimal contract for debug entries and a composable that lists them under a top bar
 * with a back arrow. Each row shows only the entry's label. A tap passes the whole entry back
 * through onClick, so the caller decides where to go, and the arrow only calls onBack.
 */
package jp.bravino.ui.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R

interface DummyScreen {
    val label: String
    /**
     * An enum implementing this gets name from Enum.name, so it only has to override label.
     */
    val name: String
}

/**
 * Shares its name with the interface; Kotlin resolves the call as a function and the parameter
 * types as the interface. The stringResource default for title is read only when the caller omits
 * title.
 */
@Composable
fun DummyScreen(
    screens: List<DummyScreen>,
    title: String = stringResource(id = R.string.menu_title_debug_dummy_screen),
    onClick: (DummyScreen) -> Unit,
    onBack: () -> Unit,
) {
    // The Scaffold's padding is applied to the LazyColumn so the first rows are not drawn under
    // the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(title)
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // Leading item above the list of screens
            item {
                // Together with the divider each row adds after itself, this gives every row a
                // line above and below.
                Divider()
            }
            // No key is given, so rows are identified by position in screens. clickable comes
            // before padding, so the 16dp padding is part of the tap area.
            items(screens) { screen ->
                Text(
                    text = screen.label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick.invoke(screen) }
                        .padding(16.dp),
                )
                Divider()
            }
            // Trailing item below the list of screens
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
