/*
 * Shows a paged introduction in a rounded panel: a header with a title and a close button, a
 * horizontal pager of introduction pages, and a bottom bar with previous, next or done buttons
 * around a page indicator. CanDoIntroductionScreen creates one PagerState and one coroutine scope.
 * Its buttons launch animated scrolls on that state, and the private predicates read the state's
 * currentPage to decide which buttons appear. CanDoIntroductionPage draws each page as an image, a
 * bold title and body text, and passes taps on URL-annotated text to onUrlClick. Both the close
 * icon and the done button call onCloseClick and then scroll the pager back to page 0, so the
 * screen starts on page 0 when it is shown again.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.theme.EdisonThemeMaterial2
import kotlinx.coroutines.launch

private const val CEFR_URL = "https://www.cefr-j.org/cefrj.html"
/**
 * When the body text is tapped, only string annotations under this tag are looked up, so a link in
 * an introduction's text is reported only if its span carries this exact tag.
 */
private const val STRING_ANNOTATION_TAG_URL = "URL"

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CanDoIntroductionScreen(
    introductions: List<CanDoIntroduction>,
    onCloseClick: () -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // The panel height is the screen height minus Dimens.dimenMedium. For example, on an
    // 800dp-tall screen a dimenMedium of 16dp would give a 784dp panel.
    val height = LocalConfiguration.current.screenHeightDp.dp - Dimens.dimenMedium
    val coroutineScope = rememberCoroutineScope()
    // This one state is shared by the pager, the indicator and every navigation button, so a
    // scroll started by any button moves all of them together.
    val pagerState = rememberPagerState()
    // The bottom bar Column is aligned to BottomCenter and drawn after the content Column. It
    // therefore overlaps the lower edge of the pager instead of taking space away from it.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(RoundedCornerShape(Dimens.dimenTiny))
                .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(Dimens.dimenSmall))
            // A small rounded bar is centred at the top of the panel. It is only drawn here and
            // has no gesture handling of its own.
            Box(
                modifier = Modifier
                    .width(Dimens.dimenLarge)
                    .height(Dimens.dimenTiny)
                    .clip(CircleShape)
                    .align(Alignment.CenterHorizontally)
                    .background(edisonGrey),
            )
            Spacer(modifier = Modifier.height(Dimens.dimenSmall))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width the close button does not use, which
                // keeps the button at the right edge.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f)
                        .padding(horizontal = Dimens.dimenMedium),
                    text = stringResource(R.string.can_do_introduction_title),
                    style = MaterialTheme.typography.h6,
                    color = MaterialTheme.colors.onBackground,
                )

                // onCloseClick runs first, and the reset to page 0 is then launched in the
                // remembered scope. If the screen leaves composition, that scope is cancelled and
                // the reset may not finish.
                IconButton(onClick = {
                    onCloseClick()
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(0)
                    }
                }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                            modifier = Modifier.size(Dimens.dimenSmall),
                        )
                        TimelineButtonWord(R.string.close)
                    }
                }
            }

            // One page is created per introduction. With an empty list the pager has no pages, and
            // the bottom bar then shows neither a next nor a done button.
            HorizontalPager(
                count = introductions.size,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                state = pagerState,
            ) { index ->
                CanDoIntroductionPage(
                    introduction = introductions[index],
                    onUrlClick = onUrlClick,
                )
            }
        }

        // The navigation bar has a 1dp divider above a row of fixed height Dimens.dimenPostBig.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(edisonGreyLight),
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimenPostBig)
                    .padding(horizontal = Dimens.dimenSmall)
                    .background(MaterialTheme.colors.surface),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both side buttons share this width, and a missing previous button is replaced by
                // a Spacer of the same width, so the indicator stays in the same place while
                // paging.
                val buttonModifier = Modifier
                    .width(Dimens.dimenHuge)
                    .wrapContentHeight()
                if (hasPrevPage(pagerState)) {
                    TextButton(
                        onClick = {
                            coroutineScope.launch {
                                // This button is shown only while currentPage > 0, so the target
                                // page is never negative.
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        },
                        modifier = buttonModifier,
                    ) {
                        Text(text = stringResource(R.string.screen_can_do_introduction_prev_cta))
                    }
                } else {
                    Spacer(modifier = Modifier.width(Dimens.dimenHuge))
                }

                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .wrapContentSize()
                        .weight(1f)
                        .padding(Dimens.dimenMedium),
                    activeColor = MaterialTheme.colors.primary,
                    inactiveColor = edisonGreyLight,
                )

                // For example, with three introductions lastIndex is 2. Pages 0 and 1 show Next,
                // and page 2 falls through to the Done branch.
                if (hasNextPage(pagerState, introductions)) {
                    TextButton(
                        onClick = {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        },
                        modifier = buttonModifier,
                    ) {
                        Text(text = stringResource(R.string.screen_can_do_introduction_next_cta))
                    }
                } else if (isLastPage(pagerState, introductions)) {
                    // Done behaves like the close icon: it notifies the caller and then rewinds
                    // the pager to page 0.
                    TextButton(
                        onClick = {
                            onCloseClick()
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(0)
                            }
                        },
                        modifier = buttonModifier,
                    ) {
                        Text(text = stringResource(R.string.screen_can_do_introduction_done_cta))
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
private fun hasPrevPage(state: PagerState) = state.currentPage > 0

/**
 * This is true for every page except the last. For an empty list lastIndex is -1, so it is always
 * false.
 */
@OptIn(ExperimentalPagerApi::class)
private fun hasNextPage(state: PagerState, introduction: List<CanDoIntroduction>) =
    state.currentPage < introduction.lastIndex

/**
 * This is true only on the final page. For an empty list lastIndex is -1, so it is always false,
 * and the bottom bar then shows no right-hand button.
 */
@OptIn(ExperimentalPagerApi::class)
private fun isLastPage(state: PagerState, introduction: List<CanDoIntroduction>) =
    state.currentPage == introduction.lastIndex

/**
 * The preview has a single introduction. Page 0 is then both the first and the last page, so only
 * the Done button appears.
 */
@Preview(name = "CanDoIntroductionContentPreview")
@Composable
fun CanDoIntroductionContentPreview() {
    EdisonThemeMaterial2 {
        CanDoIntroductionScreen(
            introductions = listOf(CanDoIntroduction.createCanDoIntroduction01()),
            onCloseClick = { },
            onUrlClick = { }
        )
    }
}

/**
 * Each page scrolls its content vertically on its own, so a long body text scrolls inside the page
 * while the pager handles horizontal swipes.
 */
@Composable
fun CanDoIntroductionPage(
    modifier: Modifier = Modifier,
    introduction: CanDoIntroduction,
    onUrlClick: (url: String) -> Unit,
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Coil loads imageUrl asynchronously. The fixed aspect ratio reserves the image's height
        // before it loads, and the light grey background shows while it loads or if loading fails.
        // Crop fills the box and trims whatever overflows.
        AsyncImage(
            model = introduction.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5013334f)
                .background(edisonGreyVeryLight),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.height(Dimens.dimenMedium))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = Dimens.dimenMedium),
            text = introduction.title,
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(Dimens.dimenMedium))

        val textModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = Dimens.dimenMedium)
        // hasUrl selects the clickable variant. ClickableText passes the character offset of the
        // tap, and the onClick below queries URL-tagged annotations covering that single offset.
        // Only the first match's item is passed to onUrlClick, and taps outside any annotated span
        // are ignored.
        if (introduction.hasUrl) {
            ClickableText(
                modifier = textModifier,
                text = introduction.text,
                style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onBackground),
                onClick = {
                    introduction.text.getStringAnnotations(
                        STRING_ANNOTATION_TAG_URL,
                        start = it,
                        end = it,
                    ).firstOrNull()?.let { stringAnnotation ->
                        onUrlClick(stringAnnotation.item)
                    }
                }
            )
        } else {
            // Without a URL the same text is drawn non-interactively, with the colour passed
            // directly instead of being copied into the style.
            Text(
                modifier = textModifier,
                text = introduction.text,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onBackground,
            )
        }
    }
}

/**
 * This preview renders a single page on its own, without the pager or the navigation bar around
 * it.
 */
@Preview(name = "ScreenCanDoIntroductionPagePreview")
@Composable
fun CanDoIntroductionPagePreview() {
    EdisonThemeMaterial2 {
        CanDoIntroductionPage(
            introduction = CanDoIntroduction.createCanDoIntroduction01(),
            onUrlClick = {}
        )
    }
}
