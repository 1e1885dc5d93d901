/*
 * Shows the confirmation screen that follows creating or editing a curriculum. The stateful
 * overload reads state and one-off events from CompleteSelectionViewModel, picks the heading from
 * isEdit, and passes plain values to the stateless overload. The stateless overload draws that
 * data on the interest colour inside CurriculumSelectionBase, with LevelCard laying out the square
 * summary card. The next button either finishes at once when editing or asks the view model when
 * creating, and each emitted event goes to SelectionCompleteEventCollector, which gets the
 * onComplete and onNext callbacks.
 */
package jp.bravino.ui.curriculum

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.EndDate
import jp.bravino.domain.curriculum.model.LevelTag
import jp.bravino.ui.components.EdisonTag
import jp.bravino.ui.extension.toColor

/**
 * Sets both width and height of the interest icon; the end padding is applied inside that size, so
 * the drawn image is 24dp minus Dimens.dimenTiny wide.
 */
private val dimenIconSize = 24.dp

/**
 * Entry point for navigation, which wires the view model and callbacks and then delegates all
 * drawing to the stateless overload below.
 */
@Composable
fun CompleteSelectionScreen(
    onPageView: () -> Unit,
    onNext: (curriculumId: Long) -> Unit,
    onComplete: () -> Unit,
    viewModel: CompleteSelectionViewModel,
    isExpandedScreen: Boolean,
    isEdit: Boolean,
) {
    // Keyed on Unit, so the page view is reported once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        onPageView()
    }
    // System back doesn't return to the earlier selection steps; it is handled exactly like
    // finishing.
    BackHandler {
        onComplete()
    }

    // Each new UI state triggers a recomposition that feeds fresh values to the stateless
    // overload.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so one collector runs for as long as the screen is composed, and every event
    // is handed to SelectionCompleteEventCollector, which decides whether onComplete or onNext is
    // called.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            SelectionCompleteEventCollector(
                event = event,
                onComplete = onComplete,
                onNext = onNext,
            )
        }
    }

    // Only the heading depends on isEdit here; the card content is the same for both flows.
    val title = if (isEdit) {
        stringResource(R.string.curriculum_updated)
    } else {
        stringResource(R.string.curriculum_created)
    }

    // Resolves to the stateless overload through its named parameters, and converts the interest
    // colour hex to a Color at this point.
    CompleteSelectionScreen(
        title = title,
        iconImageUrl = uiState.iconImageUrl,
        interestTitle = uiState.interestTitle,
        interestColor = uiState.interestColorHex.toColor(),
        chapterTitle = uiState.chapterTitle,
        backgroundImageUrl = uiState.backgroundImageUrl,
        buddyImageUrl = uiState.buddyImageUrl,
        levelTag = uiState.levelTag,
        endDate = uiState.endDate,
        isExpandedScreen = isExpandedScreen,
        onNext = {
            if (isEdit) {
                // An edited curriculum already exists, so the button simply closes the flow.
                onComplete()
            } else {
                // When creating, nothing here calls onNext directly; any move to the next
                // curriculum has to come back through the event flow collected above.
                viewModel.showCanDoNewCurriculum()
            }
        },
    )
}

/**
 * Takes only plain values and a single callback, so previews can render it without a view model.
 */
@Composable
fun CompleteSelectionScreen(
    title: String,
    iconImageUrl: String,
    interestTitle: String,
    interestColor: Color,
    chapterTitle: String,
    backgroundImageUrl: String,
    buddyImageUrl: String,
    levelTag: LevelTag,
    endDate: EndDate,
    isExpandedScreen: Boolean,
    onNext: () -> Unit,
) {
    // The base is used without a top bar or titles, and its back callback does nothing; system
    // back is handled only by the BackHandler in the stateful overload.
    CurriculumSelectionBase(
        onNext = onNext,
        onBackPressed = {},
        withTopBar = false,
        title = "",
        subTitle = "",
        nextButtonTitle = stringResource(R.string.complete),
        isExpandedScreen = isExpandedScreen
    ) {
        // Fills the content area with the interest colour, and its three children are placed
        // purely by alignment: the heading at the top, the card in the centre and the note at the
        // bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(interestColor)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = Dimens.dimenLarge),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = title,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }

            // The card is square and its width follows the window class, so on a 400dp-wide
            // compact screen it becomes 340dp by 340dp, while expanded screens use 40% of the
            // width.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(if (isExpandedScreen) 0.4f else 0.85f)
                    .aspectRatio(ratio = 1f)
                    .clip(RoundedCornerShape(Dimens.dimenSmall))
                    .background(color = MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // All drawing inside the card is delegated to LevelCard, which fills this square.
                LevelCard(
                    iconImageUrl = iconImageUrl,
                    interestTitle = interestTitle,
                    interestColor = interestColor,
                    chapterTitle = chapterTitle,
                    backgroundImageUrl = backgroundImageUrl,
                    buddyImageUrl = buddyImageUrl,
                    levelTag = levelTag,
                    endDate = endDate
                )
            }

            // A fixed note is shown under the card in both the create and edit flows.
            Text(
                text = stringResource(R.string.curriculum_can_be_edited_later),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Dimens.dimenLarge),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Splits the padded card height by fraction into a title band at the top (22.5%), a circular
 * picture in the centre (65%) and the level and date band at the bottom (17.5%).
 */
@Composable
private fun LevelCard(
    iconImageUrl: String,
    interestTitle: String,
    interestColor: Color,
    chapterTitle: String,
    backgroundImageUrl: String,
    buddyImageUrl: String,
    levelTag: LevelTag,
    endDate: EndDate,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = Dimens.dimenSmall)
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight(0.225f)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                AsyncImage(
                    model = iconImageUrl,
                    contentDescription = stringResource(R.string.icon),
                    modifier = Modifier
                        .width(dimenIconSize)
                        .height(dimenIconSize)
                        .padding(end = Dimens.dimenTiny),
                    placeholder = painterResource(
                        id = R.drawable.ic_baseline_help_outline_24
                    )
                )

                Text(
                    text = interestTitle,
                    color = interestColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            Text(
                text = chapterTitle,
                modifier = Modifier.padding(top = Dimens.dimenTiny),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }

        // Kept square, so the circle's diameter follows the card height; the buddy image is
        // declared second, so it draws over the background and is not clipped to the circle.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.65f)
                .align(Alignment.Center)
                .padding(vertical = Dimens.dimenSmall)
                .aspectRatio(1f)
        ) {
            // Background image
            AsyncImage(
                model = backgroundImageUrl,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.background_placeholder),
                contentScale = ContentScale.Crop,
            )

            // buddy image
            AsyncImage(
                model = buddyImageUrl,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center)
            )
        }

        Column(
            modifier = Modifier
                .fillMaxHeight(0.175f)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tag colour comes from the level's own hex value, not from the interest colour.
            EdisonTag(
                title = levelTag.title,
                backgroundColor = levelTag.colorHex.toColor(),
            )

            // Month, day and days left are passed in this order, so the placeholders in
            // planned_complete_date must take them in the same positions.
            Text(
                text = stringResource(
                    R.string.planned_complete_date,
                    endDate.month,
                    endDate.day,
                    endDate.daysLeft,
                ),
                modifier = Modifier.padding(top = Dimens.dimenSmall),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Previews the compact layout on a phone-sized device.
 */
@Composable
@Preview("Selection Complete Screen - Compact", device = Devices.PIXEL_4)
private fun CompleteSelectionScreenCompactPreview() {
    CompleteSelectionScreenPreview(false)
}

/**
 * The tablet-sized Pixel C still renders the compact layout here, because it passes false.
 */
@Composable
@Preview("Selection Complete Screen - Medium", device = Devices.PIXEL_C)
private fun CompleteSelectionScreenMediumPreview() {
    CompleteSelectionScreenPreview(false)
}

/**
 * This is the only preview that uses the expanded 40%-width card.
 */
@Composable
@Preview("Selection Complete Screen - Large", device = Devices.PIXEL_TABLET)
private fun CompleteSelectionScreenLargePreview() {
    CompleteSelectionScreenPreview(true)
}

/**
 * Renders the stateless overload inside the app theme with fixed sample data and empty image URLs,
 * so no view model or network data is needed.
 */
@Composable
private fun CompleteSelectionScreenPreview(isExpandedScreen: Boolean) {
    EdisonTheme {
        CompleteSelectionScreen(
            title = "カリキュラムが\n作成されました",
            iconImageUrl = "",
            interestTitle = "ビジネス",
            interestColor = BraviNoColor.Primary.blueDark,
            chapterTitle = "新しい出会い",
            backgroundImageUrl = "",
            buddyImageUrl = "",
            levelTag = LevelTag(1, "初級・A2", "#0000ff"),
            endDate = EndDate(10, 1, 20),
            isExpandedScreen = isExpandedScreen,
            onNext = {}
        )
    }
}
