/*
 * Holds an actions slot for the top bar that draws nothing, and a preview of TimelineTopBar with a
 * title, a back-arrow navigation icon and a translate action, each with an empty click handler.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.EdisonTheme

// Top bar actions that show nothing
internal val emptyTopBarActions: @Composable RowScope.() -> Unit = {}

/**
 * showBackground gives the preview a plain backdrop behind the bar.
 */
@Preview(showBackground = true)
@Composable
internal fun TimelineTopBarPreview() {
    EdisonTheme {
        // Both slots are given IconButtons whose clicks do nothing, only to show how the bar lays
        // them out.
        TimelineTopBar(
            title = "Lesson timeline",
            navigationIcon = {
                IconButton(onClick = {}) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = {}) {
                    Icon(imageVector = Icons.Filled.Translate, contentDescription = null)
                }
            }
        )
    }
}
