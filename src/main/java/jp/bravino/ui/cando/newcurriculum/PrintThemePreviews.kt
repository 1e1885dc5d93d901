package jp.bravino.ui.cando.newcurriculum

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a component in the light (print) theme and in the dark theme.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class PrintThemePreviews
