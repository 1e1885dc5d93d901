/*
 * Shows a debug screen for previewing content assets: a background image with a buddy image drawn
 * over it, plus a bottom sheet of pickers for the buddy, dress, emotion, background image and
 * speaking animation. The public composable starts the view model once, then passes its UI state
 * and bound handler references to a private overload. That overload owns the bottom sheet state
 * and one coroutine scope, which both the show button on the preview and the hide button in the
 * sheet use to expand or collapse the sheet. Selections go up through callbacks, and the redrawn
 * state comes back down through uiState.
 */
package jp.bravino.ui.debug.developertools

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.content.Appearance
import jp.bravino.core.model.content.Asset
import jp.bravino.core.model.content.BuddyAsset
import jp.bravino.core.model.content.EdisonAsset
import jp.bravino.core.model.content.Face
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.lesson.BuddyImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point that collects the view model's uiState and shows a centred spinner while loading is
 * true; otherwise it hands the state and method references to the private overload.
 */
@ExperimentalMaterial3Api
@Composable
fun ContentAssetScreen(
    viewModel: ContentAssetViewModel = hiltViewModel(),
    windowSize: WindowSize,
) {
    // Keyed on Unit, so start runs once per entry into composition; a later windowSize change does
    // not call start again, although the isExpandedScreen value passed below is recomputed.
    LaunchedEffect(key1 = Unit) { viewModel.start(windowSize = windowSize) }

    val contentUiState = viewModel.uiState.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        if (contentUiState.value.loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else {
            // Resolves to the private overload by its parameter list; the view model's methods go
            // in as bound references, so the inner UI never holds the view model.
            ContentAssetScreen(
                contentUiState.value,
                viewModel::openBottomSheet,
                viewModel::selectBuddy,
                viewModel::selectAppearance,
                viewModel::selectFace,
                viewModel::selectBackgroundImage,
                viewModel::changeAnimationType,
                isExpandedScreen(windowSize = windowSize)
            )
        }
    }
}

/**
 * Hosts the preview under a Material bottom sheet scaffold whose peek height is zero, so a
 * collapsed sheet is hidden entirely and only the preview's button can bring it back.
 */
@ExperimentalMaterial3Api
@Composable
private fun ContentAssetScreen(
    contentScreenUiState: ContentAssetUiState,
    bottomSheetOpen: () -> Unit,
    buddySelect: (BuddyAsset) -> Unit,
    appearanceSelect: (Appearance) -> Unit,
    faceSelect: (Face) -> Unit,
    selectBackgroundImage: (Asset) -> Unit,
    animationTypeChange: (Boolean) -> Unit,
    isExpandedScreen: Boolean
) {
    // Remembered across recompositions; hasBottomSheetOpened only seeds the sheet's start value,
    // after which the value held inside the scaffold state is used.
    val density = LocalDensity.current
    // Keyed on density, so a density change builds a fresh sheet state, again seeded from
    // hasBottomSheetOpened.
    val sheetState = remember(density) {
        BottomSheetState(
            if (contentScreenUiState.hasBottomSheetOpened) BottomSheetValue.Expanded else BottomSheetValue.Collapsed,
            density = density,
        )
    }
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // expand and collapse are suspend functions, so both buttons need this scope; it is passed
    // into AssetScreen so the two share one scope.
    val scope = rememberCoroutineScope()

    androidx.compose.material.BottomSheetScaffold(
        sheetContent = {
            ImagePicker(
                buddies = contentScreenUiState.asset.buddyAssets,
                backgroundImages = contentScreenUiState.asset.backgroundImageAssets,
                selectedBuddy = contentScreenUiState.selectedBuddyAsset,
                selectedAppearance = contentScreenUiState.selectedAppearance,
                speaking = contentScreenUiState.speaking,
                onBuddySelect = buddySelect,
                onAppearanceSelect = appearanceSelect,
                onFaceSelect = faceSelect,
                onBackgroundImageSelect = selectBackgroundImage,
                onAnimationTypeChange = animationTypeChange,
                onHideButtonClick = {
                    scope.launch {
                        // Checks isExpanded first so collapse is not called on a sheet that is
                        // already collapsed.
                        if (scaffoldState.bottomSheetState.isExpanded) {
                            scaffoldState.bottomSheetState.collapse()
                        }
                    }
                }
            )
        },
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
    ) { contentPadding ->
        AssetScreen(
            backgroundImageUrl = contentScreenUiState.backgroundImageUrl,
            buddyImageUrls = contentScreenUiState.buddyImageUrls,
            buddyBaseImageUrl = contentScreenUiState.buddyBaseImageUrl,
            scope = scope,
            state = scaffoldState,
            onBottomSheetOpen = bottomSheetOpen
        )
    }
}

/**
 * Stacks three layers in one Box (background, buddy, toggle button); later children are drawn on
 * top of earlier ones.
 */
@ExperimentalMaterial3Api
@Composable
private fun AssetScreen(
    backgroundImageUrl: String,
    buddyImageUrls: List<String>,
    buddyBaseImageUrl: String,
    scope: CoroutineScope,
    state: BottomSheetScaffoldState,
    onBottomSheetOpen: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Crop fills the whole box while keeping the aspect ratio, cutting off whatever overflows.
        AsyncImage(
            model = backgroundImageUrl,
            contentDescription = "background image",
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop
        )
        BuddyImage(
            baseImageUrl = buddyBaseImageUrl,
            imageUrls = buddyImageUrls
        )
        // Toggles the sheet: from collapsed it expands, and otherwise it collapses.
        TextButton(
            onClick = {
                scope.launch {
                    if (state.bottomSheetState.isCollapsed) {
                        state.bottomSheetState.expand()
                        // Called only after expand returns, so the view model hears of the opening
                        // only once expand has completed in this coroutine.
                        onBottomSheetOpen()
                    } else {
                        state.bottomSheetState.collapse()
                    }
                }
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(Dimens.dimenMedium),
        ) {
            Row {
                Text(text = "Show asset picker")
            }
        }
    }
}

/**
 * Stacks four dropdown selectors, the speaking switch and the hide button; each selector reports a
 * generic EdisonAsset, which is cast back to its specific type.
 */
@ExperimentalMaterial3Api
@Composable
private fun ImagePicker(
    buddies: List<BuddyAsset>,
    backgroundImages: List<Asset>,
    selectedBuddy: BuddyAsset,
    selectedAppearance: Appearance,
    speaking: Boolean,
    onBuddySelect: (BuddyAsset) -> Unit,
    onAppearanceSelect: (Appearance) -> Unit,
    onFaceSelect: (Face) -> Unit,
    onBackgroundImageSelect: (Asset) -> Unit,
    onAnimationTypeChange: (Boolean) -> Unit,
    onHideButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimenMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.dimenSmall)
    ) {
        // The cast holds because the options come from List<BuddyAsset>, so any value the selector
        // reports is one of those items.
        AssetSelector(
            label = "Buddy",
            onValueChange = { onBuddySelect(it as BuddyAsset) },
            options = buddies
        )
        // The dress options come from the selected buddy, so when a new buddy arrives in state
        // this list changes and AssetSelector resets its text to the first appearance.
        AssetSelector(
            label = "Dress",
            onValueChange = { onAppearanceSelect(it as Appearance) },
            options = selectedBuddy.appearances
        )
        // The emotion options likewise follow selectedAppearance and reset when it changes.
        AssetSelector(
            label = "Emotion",
            onValueChange = { onFaceSelect(it as Face) },
            options = selectedAppearance.faces
        )
        AssetSelector(
            label = "Background image",
            onValueChange = { onBackgroundImageSelect(it as Asset) },
            options = backgroundImages
        )
        // Local switch state, reset whenever the incoming speaking value changes; between such
        // changes it holds the value from the user's last toggle.
        val selectedAnimationType = remember(speaking) { mutableStateOf(speaking) }
        val scope = rememberCoroutineScope()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "Speaking")
                Switch(
                    checked = selectedAnimationType.value,
                    onCheckedChange = {
                        scope.launch {
                            // The callback runs first, then the local value is updated, so the
                            // switch flips even before the state comes back from the view model.
                            onAnimationTypeChange(it)
                            selectedAnimationType.value = it
                        }
                    },
                    modifier = Modifier.padding(start = Dimens.dimenMedium)
                )
            }
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only collapses the sheet through onHideButtonClick; it changes no selection.
                Button(
                    onClick = onHideButtonClick
                ) {
                    Text("Hide picker")
                }
            }
        }
    }
}


/**
 * Dropdown that shows the current option's name and reports the chosen option through
 * onValueChange; with more than ten options the field also works as a case-insensitive search box.
 */
@ExperimentalMaterial3Api
@Composable
private fun AssetSelector(
    modifier: Modifier = Modifier,
    label: String,
    onValueChange: (EdisonAsset) -> Unit,
    options: List<EdisonAsset>
) {
    // Returns before any state is remembered, so options.first() below always has an element.
    if (options.isEmpty()) return
    // Not keyed on options, so the open or closed state survives a change of the option list.
    val expanded = remember { androidx.compose.runtime.mutableStateOf(false) }
    // initialValue holds the last confirmed name; selectedOptionText is what the field shows or
    // what the user types. Both restart at the first option's name when options changes.
    val initialValue = remember(options) { androidx.compose.runtime.mutableStateOf(options.first().name) }
    val selectedOptionText = remember(options) { androidx.compose.runtime.mutableStateOf(initialValue.value) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = !expanded.value },
        modifier = modifier.clickable { expanded.value = !expanded.value }
    ) {
        // For example, 11 options make the field editable, while 10 leave it read-only.
        val shouldSearch = options.size > 10
        TextField(
            // The `menuAnchor` modifier must be passed to the text field for correctness.
            modifier = Modifier
                .menuAnchor()
                .onFocusChanged {
                    // On focus, the shown name is saved into initialValue and the field is cleared
                    // so typing starts empty; on focus loss, the saved name is put back, which
                    // discards any unfinished search text.
                    if (it.isFocused) {
                        initialValue.value = selectedOptionText.value
                        selectedOptionText.value = ""
                    } else {
                        selectedOptionText.value = initialValue.value
                    }
                },
            readOnly = !shouldSearch,
            value = selectedOptionText.value,
            onValueChange = { if (shouldSearch) selectedOptionText.value = it },
            label = { Text(text = label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            singleLine = true,
            colors = ExposedDropdownMenuDefaults.textFieldColors()
        )
        // An empty query lists every option; otherwise the match is case-insensitive. For names
        // Happy, Sad and Happily, typing "hap" leaves Happy and Happily. distinct then drops
        // entries that are equal.
        val filteredOptions = if (!shouldSearch || selectedOptionText.value.isEmpty()) options
        else options.filter { it.name.contains(selectedOptionText.value, true) }.distinct()
        val focusManager = LocalFocusManager.current
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // On click, clearFocus comes first, and its restore may write the old name back; the
            // assignments after it overwrite that, so both texts end on option.name and that name
            // is what later focus changes restore.
            filteredOptions.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = option.name, style = MaterialTheme.typography.bodyLarge) },
                    onClick = {
                        focusManager.clearFocus()
                        onValueChange(option)
                        selectedOptionText.value = option.name
                        expanded.value = false
                        initialValue.value = option.name
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )
            }
        }
    }
}
