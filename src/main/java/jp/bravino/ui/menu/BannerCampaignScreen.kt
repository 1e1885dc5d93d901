/*
 * Shows a campaign screen with a top bar holding a title and a back button, a scrollable image
 * loaded from a URL, and a button pinned to the bottom center. The first overload collects the
 * view model's UI state and hands its fields to the second overload. The second overload only lays
 * out the values and callbacks it is given, so the preview can call it without a view model. The
 * button opens the state's link in a Chrome Custom Tab from the hosting activity.
 */
package jp.bravino.ui.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.extension.getActivity
import jp.bravino.core.ui.util.extension.launchChromeCustomTab

@Composable
fun BannerCampaignScreen(
    viewModel: BannerCampaignViewModel,
    onBack: () -> Unit
) {
    // collectAsState without an initial value works on a StateFlow, so each new state emission
    // recomposes the screen with the new title, image and button text.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The activity is nullable, and the safe call below turns a button click into a no-op when no
    // activity is found.
    val activity = context.getActivity()

    // The click lambda is rebuilt on each recomposition, so it opens the linkUrl from the latest
    // collected state.
    BannerCampaignScreen(
        onBack = onBack,
        headerTitle = uiState.title,
        imageUrl = uiState.imageUrl,
        buttonText = uiState.buttonText,
        onButtonClick = { activity?.launchChromeCustomTab(uiState.linkUrl) }
    )
}

@Composable
fun BannerCampaignScreen(
    onBack: () -> Unit,
    headerTitle: String,
    imageUrl: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(headerTitle) },
                navigationIcon = {
                    IconButton(onClick = onBack) { BackIcon() }
                }
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
                // Only this Column scrolls, so the image can scroll while the button stays fixed.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // ContentScale.Inside leaves the image at its own size and shrinks it, keeping
                    // its aspect ratio, only when it is wider than the screen.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = stringResource(R.string.campaign_image),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = Dimens.dimenBig),
                        contentScale = ContentScale.Inside
                    )
                }
                // The button is declared after the Column, so it is drawn over the scrolling
                // content, aligned to the Box's bottom center.
                Button(
                    onClick = onButtonClick,
                    modifier = Modifier.align(Alignment.BottomCenter)
                        .padding(bottom = Dimens.dimenSmall)
                ) {
                    Text(buttonText)
                }
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun BannerCampaignScreenPreview() {
    EdisonTheme {
        // The preview uses a fixed title, the real button string and no-op callbacks.
        BannerCampaignScreen(
            onBack = {},
            headerTitle = "ABC",
            imageUrl = "",
            buttonText = stringResource(R.string.campaign_button),
            onButtonClick = {}
        )
    }
}

/**
 * Back arrow of the top app bar.
 */
@Composable
private fun BackIcon() {
    // The action_back string gives screen readers a label for the back button.
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = stringResource(id = R.string.action_back),
    )
}
