/*
 * Renders a level-check questionnaire in which the user picks one option and taps Next. The public
 * entry composable starts the view model for a questionnaire type and collects its uiState. It
 * shows a loading indicator, an error snackbar or the questionnaire itself depending on that
 * state. In the questionnaire, tapping a card or its radio button reports the option to
 * model.select, and Next sends the current selection to model.answer before calling onNext. The
 * stateless QuestionnaireScreen takes plain data and callbacks, so the previews at the end render
 * it with fixed sample data.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.component.EdisonAppBar
import jp.bravino.core.ui.component.EdisonErrorSnackbar
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.core.ui.util.MultipleEventsCutter
import jp.bravino.core.ui.util.get
import jp.bravino.domain.levelcheck.model.QuestionnaireItem
import jp.bravino.domain.levelcheck.model.QuestionnaireType
import jp.bravino.ui.extension.toColor
import jp.bravino.ui.levelcheck.component.LevelCheckLoadingIndicator

/**
 * Entry point that wires the view model into the screen; it passes the window size on only as the
 * expanded-or-not flag computed from it.
 */
@Composable
fun LevelCheckQuestionnaireScreenForStart(
    viewModel: LevelCheckQuestionnaireViewModel,
    type: QuestionnaireType,
    onNext: () -> Unit,
    windowSize: WindowSize,
    onResume: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Hands onResume to setUpLifecycle before anything else in the body runs.
    setUpLifecycle(onResume = onResume)
    // start is called with the same type that is later passed to answer, so both calls refer to
    // one questionnaire.
    viewModel.start(type)
    LevelCheckQuestionnaireScreen(
        model = viewModel,
        type = type,
        onNext = onNext,
        onBackPressed = onBackPressed,
        isExpandedScreen = isExpandedScreen(windowSize),
    )
}

/**
 * Maps each uiState value to one piece of UI; any state other than Success, Loading or Error
 * renders nothing.
 */
@Composable
private fun LevelCheckQuestionnaireScreen(
    model: LevelCheckQuestionnaireViewModel,
    type: QuestionnaireType,
    onNext: () -> Unit,
    onBackPressed: () -> Unit,
    isExpandedScreen: Boolean,
) {
    // collectAsState makes this composable recompose whenever uiState emits a new value.
    val uiState = model.uiState.collectAsState()
    when (val state = uiState.value) {
        is QuestionnaireUiState.Success -> {
            // The Next callback calls model.answer before onNext, so the answer call is made
            // before the navigation callback runs.
            QuestionnaireScreen(
                data = state.data,
                isExpandedScreen = isExpandedScreen,
                onArrowBack = onBackPressed,
                onTapNext = { index, value ->
                    model.answer(index, value, type)
                    onNext()
                },
                onSelectItem = model::select,
            )
        }

        is QuestionnaireUiState.Loading -> {
            LevelCheckLoadingIndicator()
        }

        is QuestionnaireUiState.Error -> {
            EdisonErrorSnackbar(
                error = state.error,
                isExpandedScreen = isExpandedScreen
            )
        }

        else -> {}
    }
}

/**
 * Stateless wrapper: it adds an app bar showing data.title and forwards every event to its
 * callers, which is why previews can use it without a view model.
 */
@Composable
fun QuestionnaireScreen(
    data: QuestionnaireUiData,
    isExpandedScreen: Boolean,
    onArrowBack: () -> Unit,
    onTapNext: (orderNumber: Int, value: Int) -> Unit,
    onSelectItem: (index: Int, selectedId: Int) -> Unit,
) {
    // innerPadding from the Scaffold is passed down so the content starts below the app bar.
    Scaffold(
        topBar = {
            EdisonAppBar(
                title = data.title,
                textType = MaterialTheme.typography.titleMedium,
                onBackPressed = onArrowBack,
            )
        }
    ) { innerPadding ->
        QuestionnaireContent(
            modifier = Modifier.padding(innerPadding),
            data = data,
            isExpandedScreen = isExpandedScreen,
            onTapNext = onTapNext,
            onSelectItem = onSelectItem
        )
    }
}

/**
 * The Box stacks the option list and the Next button; the button is placed after the list, so it
 * draws on top of it at the bottom centre.
 */
@Composable
internal fun QuestionnaireContent(
    modifier: Modifier = Modifier,
    data: QuestionnaireUiData,
    isExpandedScreen: Boolean,
    onTapNext: (orderNumber: Int, value: Int) -> Unit,
    onSelectItem: (index: Int, selectedId: Int) -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // On expanded screens the list takes half the width, so an 800dp-wide area gives a 400dp
        // list centred at the top.
        LazyColumn(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth(if (isExpandedScreen) 0.5f else 1f)
                .padding(Dimens.dimenMedium),
        ) {
            // An option counts as selected when its value equals data.selectedValue; if two
            // options shared a value, both would show as selected.
            items(data.options) { option ->
                QuestionnaireOptionCard(
                    option = option,
                    selected = option.value == data.selectedValue,
                    selectItem = onSelectItem,
                )
            }
        }
        // Guards the next button against rapid repeated taps
        val multipleEventsCutter = remember { MultipleEventsCutter.get() }
        // The button is enabled only while data.canGoNext is true; its width is 25% on expanded
        // screens and 90% otherwise, so 200dp or 720dp on an 800dp-wide area.
        Button(
            onClick = {
                multipleEventsCutter.processEvent {
                    // The selection is read from data at tap time rather than from an option, so
                    // it sends whatever selectedOrderNumber and selectedValue hold then.
                    onTapNext(data.selectedOrderNumber, data.selectedValue)
                }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(if (isExpandedScreen) 0.25f else 0.9f)
                .padding(bottom = Dimens.dimenMedium),
            enabled = data.canGoNext,
        ) {
            Text(text = stringResource(R.string.next))
        }
    }
}

/**
 * Draws one option as a card in which a background image, a row of icon, text and radio button,
 * and a coloured bottom strip are stacked in one Box.
 */
@Composable
fun QuestionnaireOptionCard(
    option: QuestionnaireItem.Option,
    selected: Boolean,
    selectItem: (index: Int, selectedId: Int) -> Unit,
) {
    // The card and the radio button both call selectItem with the option's orderNumber and value,
    // so either one selects the option.
    Card(
        onClick = { selectItem(option.orderNumber, option.value) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.dimenSmall),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color.LightGray),
    ) {
        // When selected, the box is tinted with the option's colour at 10% alpha, for example
        // #1E78C4 at alpha 0.1; otherwise it stays transparent.
        Box(
            modifier = Modifier.background(
                if (selected) option.colorHex.toColor().copy(alpha = 0.1f) else Color.Transparent
            ),
            contentAlignment = Alignment.Center,
        ) {
            // The background image is drawn at 60% opacity with a 4.45 aspect ratio, so a
            // 356dp-wide card gives an image 80dp high; Coil shows the fallback painter when the
            // model is null.
            AsyncImage(
                model = option.backgroundImageUrl,
                contentDescription = "background image",
                modifier = Modifier
                    .alpha(0.6f)
                    .fillMaxWidth()
                    .aspectRatio(4.45f),
                fallback = painterResource(R.drawable.selection_bg_placeholder),
            )
            // The weights 2, 6 and 2 split the row's space into 20% for the icon, 60% for the text
            // and 20% for the radio button.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.weight(2f)) {
                    // ContentScale.Inside keeps the icon at its own size unless it is larger than
                    // the dimenLarge height, in which case it is scaled down.
                    AsyncImage(
                        model = option.iconImageUrl,
                        contentDescription = "icon",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(Dimens.dimenLarge),
                        fallback = painterResource(R.drawable.selection_icon_placeholder),
                        contentScale = ContentScale.Inside,
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(6f)
                        .padding(bottom = Dimens.dimenSmall)
                ) {
                    Text(
                        text = option.title,
                        fontSize = FontDimens.fontMedium,
                        fontWeight = FontWeight.Bold,
                    )
                    // The subtitle line is drawn only when subTitle is non-null; otherwise the
                    // column holds the title alone.
                    option.subTitle?.let {
                        Text(
                            text = it,
                            fontSize = FontDimens.fontXSmall,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
                RadioButton(
                    selected = selected,
                    onClick = { selectItem(option.orderNumber, option.value) },
                    modifier = Modifier.weight(2f),
                )
            }
            // This strip is drawn last and aligned to the bottom, so it lies over the lower edge
            // of the background image in the option's full colour.
            Box(
                modifier = Modifier
                    .height(Dimens.dimenSmall)
                    .fillMaxWidth()
                    .background(option.colorHex.toColor())
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

/** The sample below, for the preview lambdas kept in their own files. */
internal val questionnairePreviewData: QuestionnaireUiData get() = previewData

/**
 * Sample data with five options whose orderNumber equals their value, and with option 1 selected,
 * so the first card previews in its selected state.
 */
private val previewData = QuestionnaireUiData(
    title = "英語学習の目的を教えてください",
    options = listOf(
        QuestionnaireItem.Option(
            orderNumber = 1,
            value = 1,
            title = "ビジネス",
            iconImageUrl = "",
            backgroundImageUrl = "",
            colorHex = "#1E78C4"
        ),
        QuestionnaireItem.Option(
            orderNumber = 2,
            value = 2,
            title = "交流・趣味",
            iconImageUrl = "",
            backgroundImageUrl = "",
            colorHex = "#FFA1C4"
        ),
        QuestionnaireItem.Option(
            orderNumber = 3,
            value = 3,
            title = "海外旅行",
            iconImageUrl = "",
            backgroundImageUrl = "",
            colorHex = "#3FB8EC"
        ),
        QuestionnaireItem.Option(
            orderNumber = 4,
            value = 4,
            title = "学業・留学",
            iconImageUrl = "",
            backgroundImageUrl = "",
            colorHex = "#FDD000"
        ),
        QuestionnaireItem.Option(
            orderNumber = 5,
            value = 5,
            title = "その他",
            iconImageUrl = "",
            backgroundImageUrl = "",
            colorHex = "#ADAEAF"
        ),
    ),
    selectedOrderNumber = 1,
    selectedValue = 1
)

/**
 * Renders the compact layout on a Pixel-sized device.
 */
@Preview(device = Devices.PIXEL)
@Composable
private fun LevelCheckQuestionnaireScreenPreviewPixel() {
    EdisonTheme {
        QuestionnaireScreen(
            data = previewData,
            isExpandedScreen = false,
            onArrowBack = {},
            onTapNext = { _, _ -> },
            onSelectItem = { _, _ -> },
        )
    }
}

/**
 * Renders the same data and compact layout on a Pixel 3a-sized device.
 */
@Preview(device = Devices.PIXEL_3A)
@Composable
private fun LevelCheckQuestionnaireScreenPreviewPixel3A() {
    EdisonTheme {
        QuestionnaireScreen(
            data = previewData,
            isExpandedScreen = false,
            onArrowBack = {},
            onTapNext = { _, _ -> },
            onSelectItem = { _, _ -> },
        )
    }
}

/**
 * Renders the same data and compact layout on a Pixel 4 XL-sized device.
 */
@Preview(device = Devices.PIXEL_4_XL)
@Composable
private fun LevelCheckQuestionnaireScreenPreviewPixel4XL() {
    EdisonTheme {
        QuestionnaireScreen(
            data = previewData,
            isExpandedScreen = false,
            onArrowBack = {},
            onTapNext = { _, _ -> },
            onSelectItem = { _, _ -> },
        )
    }
}

/**
 * This is the only preview that sets isExpandedScreen to true, so it shows the half-width list and
 * the quarter-width Next button.
 */
@Preview(device = Devices.TABLET)
@Composable
private fun LevelCheckQuestionnaireScreenPreviewTablet() {
    EdisonTheme {
        QuestionnaireScreen(
            data = previewData,
            isExpandedScreen = true,
            onArrowBack = {},
            onTapNext = { _, _ -> },
            onSelectItem = { _, _ -> },
        )
    }
}
