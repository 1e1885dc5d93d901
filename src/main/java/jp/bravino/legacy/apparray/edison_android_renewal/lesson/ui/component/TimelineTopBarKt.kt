/*
 * Shows a flat Material top app bar for the timeline screen, with a preview that renders it inside
 * the app theme using every default. TimelineTopBar hands its arguments straight to TopAppBar.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.ui.R
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Defaults are resolved during composition. contentColor is derived from the backgroundColor
 * actually passed, so callers who override only the background still get a matching content color.
 */
@Composable
fun TimelineTopBar(
    title: String = stringResource(id = R.string.timeline),
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor)
) {
    // Elevation is fixed at zero, so the bar casts no shadow and callers cannot change that.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 0.dp,
    )
}

@Preview(showBackground = true)
@Composable
fun TimelineBarPreview() {
    EdisonThemeMaterial2 {
        TimelineTopBar()
    }
}
