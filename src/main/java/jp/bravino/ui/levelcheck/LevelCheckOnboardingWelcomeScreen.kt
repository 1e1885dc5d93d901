/*
 * Shows the first level-check onboarding step. The entry composable starts the view model at the
 * welcome step, then renders whatever its state flow holds: the welcome content, a loading
 * indicator or an error snackbar. The welcome state carries the image URLs, the speech bubble and
 * an exit-dialog flag, which the back handler and the dialog share through the view model. The
 * stateless welcome layout takes its data as arguments, so the previews can feed it the private
 * sample. The debug shortcut and its number picker keep their own remembered state and report a
 * level and an interest as two Ints from 1 to 10.
 */
package jp.bravino.ui.levelcheck

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.domain.levelcheck.LevelCheckStep
import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent
import jp.bravino.ui.levelcheck.component.LevelCheckLoadingIndicator
import jp.bravino.ui.levelcheck.component.LevelCheckOnboardingScreen

/** The sample below, for the preview lambdas kept in their own files. */
internal val onboardingWelcomeSampleData: OnboardingUiState.Welcome get() = data

/**
 * Sample welcome state used by the previews below and exposed through onboardingWelcomeSampleData;
 * the bubble strings keep their explicit line breaks, so previews show the wrapped layout.
 */
private val data = OnboardingUiState.Welcome(
    backgroundImageUrl = "",
    welcomeBuddiesImageUrl = "",
    bubble = LevelCheckOnboardingContent.Bubble(
        title = "AI英会話スピークバディ\nの世界へようこそ",
        body = "バディたちといつでも\n好きな時に英語で話しましょう"
    )
)

/**
 * Stateful entry point for the welcome step; navigation and exit are left to the caller's lambdas.
 */
@Composable
fun LevelCheckOnboardingWelcomeScreen(
    viewModel: LevelCheckOnboardingViewModel,
    windowSize: WindowSize,
    onResume: () -> Unit,
    toOnboardingInterest: () -> Unit,
    onExit: () -> Unit,
    onDebugJumpToResult: () -> Unit
) {
    // Registers the caller's onResume with the screen lifecycle before the view model is started.
    setUpLifecycle(onResume = onResume)
    // Tells the view model which step is showing and the window size it is shown at.
    viewModel.start(windowSize, LevelCheckStep.ONBOARDING_WELCOME)

    // The trailing lambda adapts the two-Int debug callback into a view model call, passing
    // onDebugJumpToResult along so the view model can invoke it.
    WelcomeScreen(viewModel, isExpandedScreen(windowSize), toOnboardingInterest, onExit) { level, interest ->
        viewModel.debugLevelCheckDone(level, interest, onDebugJumpToResult)
    }
}

@Composable
private fun WelcomeScreen(
    model: LevelCheckOnboardingViewModel,
    isExpandedScreen: Boolean,
    toOnboardingInterest: () -> Unit,
    onExit: () -> Unit,
    onDebugJumpToResult: (Int, Int) -> Unit,
) {
    // collectAsState makes this function recompose whenever the view model emits a new state.
    val state = model.uiState.collectAsState().value
    // Any state other than the three handled here falls into the else branch and draws nothing.
    when(state) {
        is OnboardingUiState.Welcome -> {
            // The back handler is only registered while the welcome state is shown, so back
            // presses here open the confirmation instead of leaving the screen.
            BackHandler {
                model.showExitConfirmationDialog()
            }
            // Resolves to the public overload because its first argument is the Welcome state
            // rather than the view model.
            WelcomeScreen(data = state, isExpandedScreen, toOnboardingInterest)
            // The flag lives in the view model state, so showing and hiding the dialog both go
            // through the view model and trigger a new emission.
            if (state.showExitConfirmationDialog) {
                LevelCheckExitConfirmationDialog(
                    onExit = onExit,
                    onDismiss = model::hideExitConfirmationDialog
                )
            }
        }
        is OnboardingUiState.Loading -> LevelCheckLoadingIndicator()
        is OnboardingUiState.Error -> {
            // The error comes from the state itself; isExpandedScreen is passed through to the
            // snackbar.
            EdisonErrorSnackbar(
                error = state.error,
                isExpandedScreen = isExpandedScreen
            )
        }
        else -> {}
    }
}

/**
 * Stateless layout: fills the shared onboarding screen's slots from the state, so it can be
 * previewed without a view model.
 */
@Composable
fun WelcomeScreen(
    data: OnboardingUiState.Welcome,
    isExpandedScreen: Boolean,
    navigateToInterest: () -> Unit
) {
    LevelCheckOnboardingScreen(
        backgroundImageUrl = data.backgroundImageUrl,
        bubble = data.bubble,
        isExpandedScreen = isExpandedScreen,
        onNextClick = navigateToInterest,
        imageContent = {
            Box(
                modifier = Modifier.fillMaxHeight(0.85f),
                contentAlignment = Alignment.TopStart
            ) {
                // Coil loads the buddies image from its URL; FillHeight keeps the aspect ratio and
                // scales the image to the height of the box, which takes 85% of the slot's height.
                AsyncImage(
                    model = data.welcomeBuddiesImageUrl,
                    contentDescription = "Welcome buddies",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    )
}

/**
 * The stacked annotations render this one call once per listed device and once per font scale from
 * PreviewFontScale; each render passes isExpandedScreen = false.
 */
@PreviewFontScale
@Preview(name = "EdisonExpandedPreviewPixel", device = Devices.PIXEL_XL, showBackground = true)
@Preview(name = "EdisonCompactPreviewPixel3a", device = Devices.PIXEL_3A, showBackground = true)
@Preview(name = "EdisonExpandedPreviewPixel4XL", device = Devices.PIXEL_4_XL, showBackground = true)
@Preview(name = "EdisonExpandedPreviewTablet", device = Devices.TABLET, showBackground = true)
@Composable
private fun OnboardingWelcomeScreenPreviewPixel() {
    EdisonTheme {
        WelcomeScreen(data, isExpandedScreen = false, navigateToInterest = {})
    }
}

// デバッグ用: 結果画面へ直接遷移するためのボタン
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DebugJumpToResultButton(onDebugJumpToResult: (Int, Int) -> Unit) {
    // The box fills the whole area so the button can be pinned to the bottom-end corner with
    // align.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart)  {
        // Plain remember, so the open flag stays inside this composable and is reset if it leaves
        // composition.
        val isOpenDebugDialog = remember { mutableStateOf(false) }
        TextButton(
            onClick = {
                isOpenDebugDialog.value = true
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp),
        ) {
            Text("デバッグ：結果画面へショートカット")
        }
        if (isOpenDebugDialog.value) {
            // Both values are remembered inside the if block, so they are dropped when the dialog
            // closes and start again at 1 on each reopen.
            val level = remember { mutableStateOf(1) }
            val interest = remember { mutableStateOf(1) }
            // Tapping outside or pressing back clears the open flag.
            AlertDialog(
                onDismissRequest = {
                    isOpenDebugDialog.value = false
                }
            ) {
                Surface(shape = MaterialTheme.shapes.medium) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // numberOfItems = 10 gives the options 1 through 10.
                        DebugValueSelector(
                            title = "Level",
                            value = level.value.toString(),
                            label = "Level",
                            numberOfItems = 10,
                            onValueSelected = { level.value = it }
                        )
                        DebugValueSelector(
                            title = "Interest",
                            value = interest.value.toString(),
                            label = "Interest",
                            numberOfItems = 10,
                            onValueSelected = { interest.value = it }
                        )
                        // Passes the current pair; for example, after picking 3 and 7 the callback
                        // receives (3, 7).
                        TextButton(onClick = { onDebugJumpToResult(level.value, interest.value) }) {
                            Text("OK")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Compact preview on a single small phone.
 */
@Preview(name = "OnboardingWelcomeScreenPreviewPixel3A", device = Devices.PIXEL_3A, showBackground = true)
@Composable
private fun OnboardingWelcomeScreenPreviewPixel3A() {
	EdisonTheme{
        WelcomeScreen(data, isExpandedScreen = false, navigateToInterest = {})
	}
}
/**
 * Expanded preview: isExpandedScreen is true here.
 */
@Preview(name = "EdisonExpandedPreviewPixel4XL", device = Devices.PIXEL_4_XL, showBackground = true)
@Composable
private fun OnboardingWelcomeScreenPreviewPixel4XL() {
	EdisonTheme{
        WelcomeScreen(data, isExpandedScreen = true, navigateToInterest = {})
	}
}
/**
 * Tablet preview, also with isExpandedScreen set to true.
 */
@Preview(name = "EdisonExpandedPreviewTablet", device = Devices.TABLET, showBackground = true)
@Composable
private fun OnboardingWelcomeScreenPreviewTablet() {
	EdisonTheme{
        WelcomeScreen(data, isExpandedScreen = true, navigateToInterest = {})
	}
}

/**
 * Number picker built from a read-only text field and a dropdown; the shown text changes only when
 * the parent passes a new value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DebugValueSelector(
    title: String,
    value: String,
    label: String,
    numberOfItems: Int,
    onValueSelected: (Int) -> Unit,
) {
    // Title, an 8 dp gap, then the dropdown, stacked vertically.
    Column {
        Text(title)
        Spacer(modifier = Modifier.height(8.dp))

        // Expansion is local to each selector, so the two pickers open independently.
        val expanded = remember { mutableStateOf(false) }
        // Tapping the anchor toggles the menu; menuAnchor and ExposedDropdownMenu are members of
        // this box's scope, so they need no import.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = !expanded.value }
        ) {
            // readOnly with an empty onValueChange blocks typing, so the menu is the only way to
            // change the value.
            TextField(
                value = value,
                onValueChange = {},
                modifier = Modifier.menuAnchor(),
                readOnly = true,
                label = { Text(label) },
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(
                        expanded = expanded.value
                    )
                },
                colors = ExposedDropdownMenuDefaults.textFieldColors()
            )

            // Dismissing by tapping outside closes the menu without reporting a value.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // The range is inclusive; numberOfItems of zero or less leaves the menu empty.
                for (i in 1..numberOfItems) {
                    // Closes the menu first, then reports the chosen number to the parent.
                    DropdownMenuItem(
                        text = { Text("$i") },
                        onClick = {
                            expanded.value = false
                            onValueSelected(i)
                        }
                    )
                }
            }
        }
    }
}
