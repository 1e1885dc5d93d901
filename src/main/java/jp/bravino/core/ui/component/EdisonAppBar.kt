/*
 * Wraps the Material 3 TopAppBar. The title uses textType, which defaults to the current theme's
 * titleLarge, and the navigation slot holds an arrow IconButton that calls onBackPressed directly.
 */
package jp.bravino.core.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import jp.bravino.core.ui.R

/**
 * The app's top bar: a title with a back arrow that calls onBackPressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EdisonAppBar(
    title: String,
    textType: TextStyle = MaterialTheme.typography.titleLarge,
    onBackPressed: () -> Unit,
) {
    // TopAppBar is experimental in Material 3, which is why the function carries the opt-in.
    TopAppBar(
        title = { Text(text = title, style = textType) },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The content description comes from a string resource, so screen readers announce
                // the back button.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.arrow_back),
                )
            }
        },
    )
}
