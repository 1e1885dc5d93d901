/*
 * Composable that shows fixed text and does not read isExpandedScreen.
 */
package jp.bravino.ui.debug.developertools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun VideoCreationScreen(isExpandedScreen: Boolean) {
    Text("Video Creation Screen")
}
