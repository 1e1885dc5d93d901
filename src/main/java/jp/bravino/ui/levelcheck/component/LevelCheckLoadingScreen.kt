/*
 * Shows a loading spinner centred in a box that fills its parent.
 */
package jp.bravino.ui.levelcheck.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LevelCheckLoadingIndicator() {
    // Filling the parent makes the centred spinner sit in the middle of the whole screen area.
    Box(Modifier.fillMaxSize()) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
