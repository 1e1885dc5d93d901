/*
 * Holds two Compose pieces for the last monthly lesson list. One is a top bar whose back button
 * calls the caller's handler. The other is a full-screen overlay with a centred spinner that
 * absorbs taps.
 */
package jp.bravino.ui.elective.monthly.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Top bar of the last monthly lesson list, with a back button.
 */
@Composable
fun LastMonthlyLessonListTopBar(onBackPressed: () -> Unit) {
    // The title comes from a string resource, and the navigation icon forwards each click straight
    // to onBackPressed.
    TopAppBar(
        title = { Text(text = stringResource(id = R.string.archived_contents)) },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * Full-screen loading indicator; it takes the taps so nothing behind it reacts while loading.
 */
@Composable
fun LastMonthlyLessonListProgressIndicator() {
    // Setting indication to null hides the ripple; the remembered interaction source stays the
    // same across recompositions, and the empty handler only consumes taps.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // noop
            },
        contentAlignment = Alignment.Center,
    ) {
        // Centred by the Box's contentAlignment inside the full-size area.
        CircularProgressIndicator()
    }
}
