/*
 * Shows curriculum levels as spheres in a horizontal pager that moves only through previous and
 * next arrow buttons, over a header image for the level on screen. The pager state holds the
 * current page. Button clicks animate it, and a snapshot-flow collector reports each new current
 * page to the caller and copies it into a local index. That index picks the header image and the
 * one page that shows its texts and progress. Pages shrink toward half size as they move off
 * centre, and a preview renders a single page.
 */
package jp.bravino.ui.cando.studyreport

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

import coil.compose.AsyncImage

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState

import jp.bravino.R
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.Sphere
import jp.bravino.domain.cando.model.StudyReportContent
import jp.bravino.ui.cando.CurriculumLevelSphereForStudyReport
import jp.bravino.ui.cando.BraviNoLevelPreviewParameterProvider
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import jp.bravino.ui.theme.EdisonThemeMaterial2

import kotlinx.coroutines.launch

import kotlin.math.absoluteValue

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CurriculumLevelPager(
    modifier: Modifier = Modifier,
    braviNoLevels: List<BraviNoLevel>,
    currentBraviNoLevelIndex: Int,
    studyReportContents: List<StudyReportContent>,
    onLevelSphereChange: (Int, BraviNoLevel, List<BraviNoLevel>) -> Unit,
) {
    // The scope is tied to this composition, so the scroll animations launched by the buttons are
    // cancelled if the pager leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // initialPage is read only when the state is first created; a later change to
    // currentBraviNoLevelIndex does not move the pager.
    val state = rememberPagerState(initialPage = currentBraviNoLevelIndex)

    // Starts from the passed index, so the first frame already picks the right header and
    // highlighted page before the collector has run. After that, only the collector writes it.
    var currentBraviNoLevelIdx by remember {
        mutableStateOf(currentBraviNoLevelIndex)
    }

    // Keyed on the pager state only, so the collector starts once and keeps the braviNoLevels
    // and onLevelSphereChange captured at that time; snapshotFlow emits the initial page first, so
    // the callback also fires for the starting level.
    LaunchedEffect(state) {
        // braviNoLevels must be non-empty and must hold every page index; with a valid
        // currentBraviNoLevelIndex, the indexing here and below stays in range.
        snapshotFlow { state.currentPage }.collect { currentPage ->
            onLevelSphereChange(
                currentPage,
                braviNoLevels[currentPage],
                braviNoLevels,
            )
            // Writing the state recomposes the pager, so the header image and the highlighted page
            // follow the page the pager is on.
            currentBraviNoLevelIdx = currentPage
        }
    }

    // The single level whose header image is shown and whose page gets texts and progress.
    val braviNoLevel = braviNoLevels[currentBraviNoLevelIdx]

    // Both helpers read state.currentPage during composition, so the arrows appear or vanish as
    // the page changes; with one level, page 0 is also the last, so neither arrow shows.
    fun isNotFirstPage(state: PagerState) = state.currentPage != 0

    fun isNotLastPage(state: PagerState, levels: List<BraviNoLevel>) =
        state.currentPage != levels.lastIndex

    Box(
        modifier = modifier.background(edisonGreyVeryLight),
        contentAlignment = Alignment.TopStart
    ) {
        // Level Sphere Background
        val headerImageUrl = studyReportContents.getHeaderImageUrl(braviNoLevel.id)
        // Drawn first in the Box, so the pager and arrows lie over the image; the URL is looked up
        // by the id of the level on screen.
        AsyncImage(
            model = headerImageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // Horizontal Pager
        HorizontalPager(
            count = braviNoLevels.size,
            state = state,
            contentPadding = PaddingValues(horizontal = CURRICULUM_LEVEL_PAGER_PADDING_DP),
            userScrollEnabled = false, // Disable Horizontal Pager swipe
        ) { page ->
            val currentPageBraviNoLevel = braviNoLevels[page]
            // The graphicsLayer block runs at draw time, so scrolling rescales pages without
            // recomposing them. For example, an offset of 0 gives scale 1, 0.4 gives 0.5 + 0.5 ×
            // 0.6 = 0.8, and 1 or more gives 0.5. Texts and progress show only where the page's
            // level equals the local level.
            CurriculumLevelPage(
                modifier = Modifier.graphicsLayer {
                    // Calculate the absolute offset for the current page from the
                    // scroll position. We use the absolute value which allows us to mirror
                    // any effects for both directions
                    val pageOffset =
                        this@HorizontalPager.calculateCurrentOffsetForPage(page).absoluteValue

                    // We animate the scaleX + scaleY, between 50% and 100%
                    lerp(
                        start = 0.5f,
                        stop = 1f,
                        fraction = 1f - pageOffset.coerceIn(0f, 1f)
                    ).also { scale ->
                        scaleX = scale
                        scaleY = scale
                    }
                },
                sphere = currentPageBraviNoLevel.sphere,
                showTexts = currentPageBraviNoLevel == braviNoLevel,
                showProgress = currentPageBraviNoLevel == braviNoLevel
            )
        }

        // Left Button
        if (isNotFirstPage(state)) {
            // Shown only when the current page is not 0, so the target page below is never
            // negative.
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // The target is read when the coroutine starts; a second tap during an
                        // animation starts a new scroll from whatever page is current then.
                        state.animateScrollToPage(state.currentPage - 1)
                    }
                },
                modifier = Modifier
                    .padding(start = Dimens.dimenMedium)
                    .align(Alignment.CenterStart)
            ) {
                ArrowWithWord(R.drawable.ic_arrow_left, R.string.previous)
            }
        }

        // Right Button
        if (isNotLastPage(state, braviNoLevels)) {
            // Shown only when the current page is not the last index, so the target below never
            // passes braviNoLevels.lastIndex.
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        // As with the left arrow, each tap launches its own animation one page
                        // past the current one.
                        state.animateScrollToPage(state.currentPage + 1)
                    }
                },
                modifier = Modifier
                    .padding(end = Dimens.dimenMedium)
                    .align(Alignment.CenterEnd)
            ) {
                ArrowWithWord(R.drawable.ic_arrow_right, R.string.next)
            }
        }
    }
}

/** The arrow on its white circle, its word beside it. */
@Composable
private fun ArrowWithWord(@DrawableRes arrow: Int, @StringRes word: Int) {
    // Clipping comes before the background, so the white fill takes the circle shape and sits
    // behind the arrow drawable.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = arrow),
            contentDescription = "Arrow icon",
            modifier = Modifier.clip(CircleShape).size(Dimens.dimenLarge).background(Color.White)
        )
        TimelineButtonWord(word)
    }
}

/**
 * Centres one sphere in all the space it is given; the caller's modifier comes before fillMaxSize,
 * so the pager's scale layer covers the whole box.
 */
@Composable
fun CurriculumLevelPage(
    modifier: Modifier = Modifier,
    sphere: Sphere,
    showTexts: Boolean,
    showProgress: Boolean,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CurriculumLevelSphereForStudyReport(
            sphere = sphere,
            showTexts = showTexts,
            showProgress = showProgress
        )
    }
}

/**
 * Renders one page for each level from the provider, with texts and progress both on, in the app
 * theme at a fixed 240dp height.
 */
@Composable
fun CurriculumLevelPagePreview(
    @PreviewParameter(BraviNoLevelPreviewParameterProvider::class) braviNoLevel: BraviNoLevel,
) {
    EdisonThemeMaterial2 {
        CurriculumLevelPage(
            modifier = Modifier.height(240.dp),
            sphere = braviNoLevel.sphere,
            showTexts = true,
            showProgress = true
        )
    }
}

/**
 * Applied on each side of the pager, so each page is the pager width minus 256dp and the
 * neighbouring spheres show at the edges.
 */
private val CURRICULUM_LEVEL_PAGER_PADDING_DP = 128.dp
