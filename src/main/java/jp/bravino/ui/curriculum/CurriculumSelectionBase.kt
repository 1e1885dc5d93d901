/*
 * Builds a shared frame for curriculum-selection screens: a Scaffold with an optional app bar, a
 * bottom bar holding a next action, and an error snackbar, wrapped around a column of content that
 * the caller supplies. The caller owns all state. The loading, enabled, error and screen-size
 * flags are only read here, and the next and back callbacks are passed on unchanged. On expanded
 * screens the content narrows to a centred column at 40% width, and the next button to 20%. A
 * divider helper and previews for the no-bar, compact, medium, expanded and loading cases complete
 * the file.
 */
package jp.bravino.ui.curriculum

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import jp.bravino.core.common.EdisonError
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.component.EdisonAppBar
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.theme.Dimens

/**
 * The title appears only in the app bar, and the subtitle only in the band below it, so with
 * withTopBar false neither is shown. Content runs in a ColumnScope, so callers can use column
 * modifiers such as weight or align.
 */
@Composable
fun CurriculumSelectionBase(
    onBackPressed: () -> Unit,
    withTopBar: Boolean = true,
    title: String,
    subTitle: String,
    nextButtonTitle: String,
    onNext: () -> Unit,
    loading: Boolean = false,
    nextButtonEnabled: Boolean = true,
    error: EdisonError? = null,
    isExpandedScreen: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Scaffold(
        topBar = {
            if (withTopBar) {
                // The back callback is reachable only through this bar, so with withTopBar false
                // the screen shows no back control.
                EdisonAppBar(title = title, onBackPressed = onBackPressed)
            }
        },
        bottomBar = {
            NextButton(onNext, loading, nextButtonEnabled, isExpandedScreen, nextButtonTitle)
        },
        snackbarHost = {
            error?.run {
                // The snackbar receives the outer error parameter, not the run receiver, but
                // inside this non-null branch both are the same object.
                EdisonErrorSnackbar(error, Modifier)
            }
        },
    ) { paddings ->

        Box(modifier = Modifier.fillMaxWidth()) {
            // Start and end insets are resolved as left-to-right whatever the actual layout
            // direction. The bottom inset is forced to zero, so the content does not stop above
            // the bottom bar; the inner column's bottom padding provides the only gap.
            Column(
                modifier = Modifier
                    .padding(
                        start = paddings.calculateStartPadding(LayoutDirection.Ltr),
                        top = paddings.calculateTopPadding(),
                        end = paddings.calculateEndPadding(LayoutDirection.Ltr),
                        bottom = 0.dp
                    )
                    .fillMaxSize(),
            ) {
                // The subtitle band is tied to the same flag as the app bar, so the two appear or
                // disappear together.
                if (withTopBar) {
                    Row(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = subTitle,
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = Dimens.dimenSmall),
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // The width fraction centres a column at 40% on expanded screens, for example 560
                // dp of a 1400 dp width, and uses the full width otherwise.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(fraction = if (isExpandedScreen) 0.4f else 1.0f)
                        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = Dimens.dimenHuge),
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * While loading is true the button is replaced by a spinner, so onNext cannot fire until the
 * caller clears loading.
 */
@Composable
fun NextButton(
    onNext: () -> Unit,
    loading: Boolean,
    enabled: Boolean,
    isExpandedScreen: Boolean,
    nextButtonTitle: String,
) {
    // The full-width tinted box keeps the bottom bar's background and height across the width even
    // when the button inside is narrow.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(edisonGreyVeryLight)
            .padding(horizontal = 0.dp, vertical = Dimens.dimenSmall),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = Dimens.dimenTiny),
            )
        } else {
            // When enabled is false the button stays visible but ignores taps.
            Button(
                onClick = onNext,
                modifier = Modifier
                    .fillMaxWidth(0.4f.let {
                        // The default fraction of 0.4 passes through the let block unchanged on
                        // compact screens and becomes 0.2 on expanded ones, for example 280 dp of
                        // a 1400 dp width.
                        if(isExpandedScreen) {
                            0.2f
                        } else it
                    },)
                    .padding(horizontal = 0.dp, vertical = Dimens.dimenSmall),
                enabled = enabled,
            ) {
                Text(nextButtonTitle)
            }
        }
    }
}

/**
 * The caller supplies the modifier, which sets width and spacing, while the colour and the 2 dp
 * thickness are fixed here.
 */
@Composable
fun CurriculumSelectionDivider(modifier: Modifier) {
    Divider(
        modifier = modifier,
        color = MaterialTheme.colorScheme.surfaceVariant,
        thickness = 2.dp
    )
}

/**
 * Both bars are off in this preview, so neither the title nor the "Text view" subtitle is drawn,
 * only the content and the next button.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun CurriculumSelectionBaseWithoutTopBarPreview() {
    EdisonTheme {
        CurriculumSelectionBase(
            withTopBar = false,
            title = "Review",
            subTitle = "Text view",
            nextButtonTitle = "Save",
            onNext = {},
            onBackPressed = {},
            content = { ReviewContent() },
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun CurriculumSelectionBasePreview() {
    EdisonTheme {
        CurriculumSelectionBase(
            withTopBar = true,
            title = "Review",
            subTitle = "Text view",
            nextButtonTitle = "Save",
            isExpandedScreen = false,
            onNext = {},
            onBackPressed = {},
            content = { ReviewContent() },
        )
    }
}

/**
 * At 800 dp wide with isExpandedScreen false, this preview shows the full-width layout on a wider
 * surface, because width alone does not switch layouts.
 */
@Suppress("MagicNumber")
@Preview(showSystemUi = true, showBackground = true, widthDp = 800, heightDp = 400)
@Composable
private fun CurriculumSelectionBaseMediumPreview() {
    EdisonTheme {
        CurriculumSelectionBase(
            withTopBar = true,
            title = "Review",
            subTitle = "Text view",
            nextButtonTitle = "Save",
            isExpandedScreen = false,
            onNext = {},
            onBackPressed = {},
            content = { ReviewContent() },
        )
    }
}

/**
 * This is the only preview that sets isExpandedScreen, showing a 40% content column and a 20%
 * button at 1400 dp.
 */
@Suppress("MagicNumber")
@Preview(showSystemUi = true, showBackground = true, widthDp = 1400, heightDp = 800)
@Composable
private fun CurriculumSelectionBaseExpandedPreview() {
    EdisonTheme {
        CurriculumSelectionBase(
            withTopBar = true,
            title = "Review",
            subTitle = "Text view",
            nextButtonTitle = "Save",
            isExpandedScreen = true,
            onNext = {},
            onBackPressed = {},
            content = { ReviewContent() },
        )
    }
}

/**
 * With loading true, the bottom bar shows a spinner where the Save button would otherwise be.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun CurriculumSelectionBaseLoadingPreview() {
    EdisonTheme {
        CurriculumSelectionBase(
            withTopBar = true,
            title = "Review",
            subTitle = "Text view",
            nextButtonTitle = "Save",
            loading = true,
            isExpandedScreen = false,
            onNext = {},
            onBackPressed = {},
            content = { ReviewContent() },
        )
    }
}

/**
 * Sample body of the previews above.
 */
@Composable
private fun ReviewContent() {
    // Fills the width and centres its text, so the sample shows where the content column's edges
    // fall in each preview.
    Text(
        text = "Review",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        textAlign = TextAlign.Center,
    )
}
