/*
 * Shows a recommended curriculum after a level check and offers two ways forward. The entry
 * composable passes the level and window size to the view model, turns the window size into an
 * expanded-screen flag and binds the level id into the mode-setting callback. The view-model
 * overload observes the UI state and renders a loading indicator, an error snackbar or the data
 * overload. The data overload layers a background image under a column of header, card and
 * buttons. The previews feed that same data overload a fixed sample, so layout can be checked
 * without a view model.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import apparray.edison_android_renewal.R
import coil.compose.AsyncImage
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.components.EdisonErrorSnackbarMaterial2
import jp.bravino.ui.levelcheck.component.ExamLevelBadge
import jp.bravino.ui.levelcheck.component.LevelCheckLoadingIndicator
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Entry point for navigation: the caller supplies the level and window size, and receives the
 * chosen level back through toModeSetting.
 */
@Composable
fun LevelCheckRecommendationScreen(
    viewModel: LevelCheckRecommendationViewModel,
    levelId: Long,
    windowSize: WindowSize,
    toModeSetting: (Long) -> Unit,
    toInterestSetting: () -> Unit
) {
    // ui data load
    viewModel.start(levelId = levelId, windowSize = windowSize)
    // Only WindowSize.Expanded counts as expanded; every other size gets the full-width phone
    // layout further down.
    val isExpandedScreen = windowSize == WindowSize.Expanded
    // toModeSetting is wrapped here so that levelId is bound once and the lower composables only
    // need a no-argument callback.
    RecommendationScreen(
        viewModel = viewModel,
        isExpandedScreen = isExpandedScreen,
        toModeSetting = { toModeSetting(levelId) },
        toInterestSetting = toInterestSetting
    )
}

/**
 * Bridges the view model to the stateless data overload, which keeps the layout previewable with
 * plain data.
 */
@Composable
fun RecommendationScreen(
    viewModel: LevelCheckRecommendationViewModel,
    isExpandedScreen: Boolean,
    toModeSetting: () -> Unit,
    toInterestSetting: () -> Unit
) {
    // Reading the collected state makes this composable recompose whenever uiState emits, so the
    // branch below follows the latest state.
    val state = viewModel.uiState.collectAsState().value
    // Loading, Failure and Success each get their own UI; any other state renders nothing.
    when (state) {
        is RecommendationUiState.Loading -> LevelCheckLoadingIndicator()
        is RecommendationUiState.Failure -> EdisonErrorSnackbarMaterial2(
            error = state.error,
            isExpandedScreen = isExpandedScreen
        )
        is RecommendationUiState.Success -> {
            // Resolves to the overload taking RecommendationUiData, since the argument types
            // differ from this function's own.
            RecommendationScreen(
                data = state.data,
                isExpandedScreen = isExpandedScreen,
                toModeSetting = toModeSetting,
                toInterestSetting = toInterestSetting
            )
        }
        else -> {}
    }
}

/**
 * Stateless layout of the whole screen, driven only by its arguments; the previews below call it
 * directly.
 */
@Composable
fun RecommendationScreen(
    data: RecommendationUiData,
    isExpandedScreen: Boolean,
    toModeSetting: () -> Unit,
    toInterestSetting: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // FillHeight scales the image to the screen height and keeps its aspect ratio, so its
        // width may spill past or fall short of the screen while it stays centered at the top.
        AsyncImage(
            model = data.backgroundImageUrl,
            contentDescription = "background image",
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter),
            contentScale = ContentScale.FillHeight
        )
        // On expanded screens the content takes 30% of the width, for example about 384dp of a
        // 1280dp tablet, and stays centered over the background; otherwise it spans the full
        // width.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(if (isExpandedScreen) 0.3f else 1.0f)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The three weights share the column height 0.1 : 0.7 : 0.2; on a 640dp-high screen
            // that gives about 64dp header, 448dp card and 128dp buttons.
            RecommendationHeader(
                Modifier.weight(0.1f)
            )
            // The card receives the largest share of height because it holds the images, badges
            // and all chapter text.
            RecommendationCard(
                data = data,
                modifier = Modifier.weight(0.7f)
            )
            RecommendationButtons(
                modifier = Modifier.weight(0.2f),
                toModeSetting = toModeSetting,
                toInterestSetting = toInterestSetting
            )
        }
    }
}

@Composable
private fun RecommendationHeader(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Centered text alignment only affects lines within the text itself; the Row's Start
        // arrangement places the header at the left.
        Text(
            text = stringResource(R.string.recommended_curriculum),
            color = Color.White,
            fontSize = FontDimens.fontLarge,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun RecommendationCard(
    data: RecommendationUiData,
    modifier: Modifier
) {
    // The card uses 80% of the column width, for example 288dp on a 360dp phone.
    Card(
        modifier = modifier
            .fillMaxWidth(0.8f),
        shape = RoundedCornerShape(Dimens.dimenMedium),
        backgroundColor = MaterialTheme.colors.background,
        elevation = Dimens.dimenSmall
    ) {
        // The Box covers 90% of the card height; the column and the footer row are stacked in it,
        // with the footer drawn last and pinned to the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image area takes 30% of the box height; the two images and the badge column
                // are layered in it in drawing order.
                Box(
                    modifier = Modifier
                        .fillMaxHeight(0.3f)
                        .fillMaxWidth(),
                ) {
                    // Crop fills the width and cuts off whatever overflows, so the backdrop has no
                    // empty bands.
                    AsyncImage(
                        model = data.buddyBackgroundImageUrl,
                        contentDescription = "buddy background image",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop,
                    )
                    AsyncImage(
                        model = data.buddyImageUrl,
                        contentDescription = "buddy image",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxHeight(0.9f),
                    )
                    // The badges sit in the bottom-right corner over the images, padded in from
                    // the edges.
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(Dimens.dimenMedium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LevelBadge(data.levelBadgeText)
                        Spacer(Modifier.height(Dimens.dimenTiny))
                        // The lesson count is turned into text here; NumberOfLessonBadge appends
                        // the localized lesson word.
                        NumberOfLessonBadge(data.numberOfLessons.toString())
                    }
                }
                Column(
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimenMedium,
                        vertical = Dimens.dimenLarge
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Chapter label and title are joined with a single space into one bold heading
                    // line.
                    Text(
                        text = data.chapter + " " + data.chapterTitle,
                        modifier = Modifier.padding(bottom = Dimens.dimenSmall),
                        fontSize = FontDimens.fontMedium,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = data.interest,
                        modifier = Modifier.padding(bottom = Dimens.dimenSmall),
                        color = edisonGrey,
                        fontSize = FontDimens.fontXSmall,
                    )
                    Text(
                        text = data.summary,
                        modifier = Modifier.padding(bottom = Dimens.dimenSmall),
                        fontSize = FontDimens.fontXXSmall,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = data.description,
                        modifier = Modifier.padding(bottom = Dimens.dimenMedium),
                        color = edisonGrey,
                        fontSize = FontDimens.fontXXSmall,
                    )
                    // Two exam badges are shown side by side, the eiken value first and then the
                    // toeic value.
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        ExamLevelBadge(data.eiken)
                        ExamLevelBadge(data.toeic)
                    }
                }
            }
            // Drawn after the column and aligned to the bottom, this footer overlays the lower
            // part of the text area if the content grows tall.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(edisonGreyVeryLight)
                    .padding(Dimens.dimenSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // As the only weighted child, the image gets the width left over after the text;
                // rotationY of 180 degrees mirrors it horizontally.
                Image(
                    painter = painterResource(R.drawable.ok_protty_float),
                    contentDescription = "ok protty",
                    modifier = Modifier
                        .weight(0.25f)
                        .graphicsLayer(rotationY = 180f)
                        .padding(Dimens.dimenTiny),
                    contentScale = ContentScale.Inside
                )
                // Measured first as the unweighted child, the text takes 75% of the row width,
                // leaving the image about a quarter.
                Text(
                    text = stringResource(R.string.protty_recommends_curriculum),
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .padding(Dimens.dimenSmall),
                    color = edisonGrey,
                    fontSize = FontDimens.fontXSmall
                )
            }
        }
    }

}

@Composable
private fun RecommendationButtons(
    modifier: Modifier,
    toModeSetting: () -> Unit,
    toInterestSetting: () -> Unit
) {
    // The buttons span 85% of the column width and are centered vertically within their 20% share
    // of the height.
    Column(
        modifier = modifier.fillMaxWidth(0.85f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The primary button calls toModeSetting, which already carries the bound levelId from the
        // entry composable.
        Button(
            onClick = toModeSetting,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.dimenSmall),
            content = ComposableSingletonsLevelCheckRecommendationScreenKt.lambda_1,
        )
        // The outlined button is the secondary path and calls toInterestSetting.
        OutlinedButton(
            onClick = toInterestSetting,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.dimenSmall),
            content = levelCheckRecommendationOutlinedButtonLabel,
        )
    }
}

@Composable
private fun LevelBadge(title: String) {
    // IntrinsicSize.Max sizes the badge to the width of its text laid out on one line; the padding
    // comes after the background, so it lies inside the colored area.
    Text(
        text = title,
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .background(MaterialTheme.colors.primary)
            .clip(RoundedCornerShape(Dimens.dimenTiny))
            .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenMini),
        color = MaterialTheme.colors.onPrimary,
        fontSize = FontDimens.fontXXSmall,
        fontWeight = FontWeight.Bold

    )
}

@Composable
private fun NumberOfLessonBadge(title: String) {
    // For example a count of 31 becomes "31" followed by a space and the localized lesson word.
    Text(
        text = title + " " + stringResource(R.string.lesson),
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .border(
                1.dp,
                Color.White,
                RoundedCornerShape(Dimens.dimenMini)
            )
            .background(Color(0x19000000))
            .padding(
                horizontal = Dimens.dimenSmall,
                vertical = Dimens.dimenMini
            ),
        color = Color.White,
        fontSize = FontDimens.fontXXSmall

    )
}

/** The sample below, for the preview lambdas kept in their own files. */
internal val recommendationSampleUiData: RecommendationUiData get() = recommendationUiData

/**
 * The values are passed by position, so their order has to follow the RecommendationUiData
 * constructor.
 */
private val recommendationUiData = RecommendationUiData(
    "",
    "",
    "",
    "中級2",
    31,
    "第4章",
    "契約の獲得",
    "ビジネス",
    "顧客との協議・電話対応・面接",
    "人材紹介会社のジャパン・ハンティングの海外M&A漢検を進めます。議論をリードして、顧客の信頼を勝ち取りましょう。",
    "英検2級",
    "TOEIC 670-780"
)

/**
 * Phone-sized preview that uses the non-expanded, full-width layout.
 */
@Preview(name = "Pixel 3a", device = Devices.PIXEL_3A, widthDp = 360, heightDp = 640)
@Composable
private fun RecommendationScreenPreviewPixel3a() {
    // The previews wrap the screen in the app theme because the card and badges read MaterialTheme
    // colors.
    EdisonThemeMaterial2 {
        RecommendationScreen(
            data = recommendationUiData,
            isExpandedScreen = false,
            toModeSetting = {},
            toInterestSetting = {}
        )
    }
}

@Preview(name = "Pixel", device = Devices.PIXEL, widthDp = 411, heightDp = 731)
@Composable
private fun RecommendationScreenPreviewPixel() {
    EdisonThemeMaterial2 {
        RecommendationScreen(
            data = recommendationUiData,
            isExpandedScreen = false,
            toModeSetting = {},
            toInterestSetting = {}
        )
    }
}

@Preview(name = "Pixel 4XL", device = Devices.PIXEL_4_XL, widthDp = 411, heightDp = 869)
@Composable
private fun RecommendationScreenPreviewPixel4XL() {
    EdisonThemeMaterial2 {
        // This preview passes true, so it shows the 30%-width layout even though the device is a
        // phone.
        RecommendationScreen(
            data = recommendationUiData,
            isExpandedScreen = true,
            toModeSetting = {},
            toInterestSetting = {}
        )
    }
}

/**
 * Tablet-sized preview of the expanded layout, in which the content column is narrow and centered
 * over the background.
 */
@Preview(name = "Pixel Tablet", device = Devices.PIXEL_TABLET, widthDp = 1280, heightDp = 800)
@Composable
private fun RecommendationScreenPreviewPixelTablet() {
    EdisonThemeMaterial2 {
        RecommendationScreen(
            data = recommendationUiData,
            isExpandedScreen = true,
            toModeSetting = {},
            toInterestSetting = {}
        )
    }
}
