/*
 * Shows a list of lesson progress, grouped by unit, from a UI state the caller owns; the
 * composable only reads the state and reports taps and dismissals through its callbacks. Inside a
 * Scaffold with a back-button top bar, it picks what to draw from the state: a scrolling list, a
 * progress indicator, an error dialog, or nothing. The list starts with a banner that shows a
 * remote image under a color filter, followed by one sticky header per unit and that unit's
 * lessons. A fixed sample map and a preview function render the list without real data.
 */
package jp.bravino.ui.elective.monthly

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import apparray.edison_android_renewal.R

import jp.bravino.core.ui.component.ErrorDialog
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.elective.model.MonthlyLessonProgress
import jp.bravino.ui.elective.monthly.component.LastMonthlyLessonListProgressIndicator
import jp.bravino.ui.elective.monthly.component.LastMonthlyLessonListTopBar
import jp.bravino.ui.elective.monthly.component.LessonHeaderItem
import jp.bravino.ui.elective.monthly.component.LessonItem
import jp.bravino.ui.theme.EdisonThemeMaterial2

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LastMonthlyLessonListScreen(
    uiState: LastMonthlyLessonListUiState,
    onBackPressed: () -> Unit,
    onClickLessonItem: (MonthlyLessonProgress) -> Unit,
    onErrorDialogDismissClick: () -> Unit,
) {
    Scaffold(topBar = {
        LastMonthlyLessonListTopBar(onBackPressed = onBackPressed)
    }) {
        // Only one branch composes at a time, so leaving Success disposes the list and its scroll
        // position along with it.
        when (uiState) {
            is LastMonthlyLessonListUiState.Success -> with(uiState.data) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    LazyColumn {
                        // The banner is a list item, not a fixed element, so it scrolls away with
                        // the lessons and the sticky headers then pin at the top of the list.
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(dimensionResource(id = R.dimen.lesson_list_margin_top)),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The integer resource is read on every recomposition and becomes
                                // the per-channel multiplier of the lighting filter below.
                                val multiple = integerResource(id = R.integer.background_color_filter_multiple)
                                // The lighting filter multiplies each RGB channel by multiple/255
                                // and adds the zero color, so multiple must stay within 0 to 255
                                // or it carries into the next channel; for example, 128 packs to
                                // 128*65536 + 128*256 + 128 = 8421504, which is 0x808080 and
                                // scales every channel by about half.
                                Image(
                                    painter = rememberAsyncImagePainter(
                                        ImageRequest.Builder(LocalContext.current)
                                            .data(backgroundImage)
                                            .placeholder(jp.bravino.core.ui.R.drawable.blue_background).build(),
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                    colorFilter = ColorFilter.lighting(
                                        // The same value is used for the red, green and blue channels
                                        Color(multiple * 65536 + multiple * 256 + multiple),
                                        Color(0),
                                    ),
                                )
                                // The title is drawn after the image inside the same Box, so it
                                // sits centered on top of it.
                                Text(
                                    text = stringResource(id = R.string.last_monthly_lesson_list_number_title),
                                    modifier = Modifier.padding(Dimens.dimenSmall),
                                    color = Color.White,
                                    fontSize = FontDimens.fontLarge,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                        // Sections follow the map's iteration order, so whoever builds
                        // lessonProgressMap decides the order of the units; a unit with an empty
                        // lesson list still gets a header but no rows.
                        lessonProgressMap.forEach { (unit, lessons) ->
                            stickyHeader {
                                // Only the unit's unitJa text is shown; its id is not used here.
                                LessonHeaderItem(unit.unitJa)
                            }
                            // No key is given, so rows are tracked by position; a Divider follows
                            // every lesson, including the last one in each unit.
                            items(lessons) { lesson ->
                                LessonItem(lesson, onClickLessonItem)
                                Divider()
                            }
                        }
                    }
                }
            }

            is LastMonthlyLessonListUiState.Loading -> LastMonthlyLessonListProgressIndicator()
            is LastMonthlyLessonListUiState.Error -> ErrorDialog(
                onDismissClick = onErrorDialogDismissClick
            )

            // Nothing has been requested yet, so nothing is drawn.
            LastMonthlyLessonListUiState.None -> Unit
        }
    }
}

/**
 * Sample data for the preview has two units with distinct ids and names: the first holds two
 * lessons and the second holds one.
 */
private val monthlyLessonProgressUiMap = mapOf(
    ContentUnit(id = 1L, unitJa = "Month 1") to listOf(
        MonthlyLessonProgress(
            title = "1. 幼馴染との再開",
            stars = 2,
            maxStars = 15,
            available = true,
        ),
        MonthlyLessonProgress(
            title = "2. 幼馴染との再開",
            stars = 2,
            maxStars = 15,
            available = true,
        ),
    ),
    ContentUnit(id = 2L, unitJa = "Month 2") to listOf(
        MonthlyLessonProgress(
            title = "3. 幼馴染との再開",
            stars = 2,
            maxStars = 15,
            available = true,
        ),
    ),
)

/**
 * Renders the Success branch with the sample map; every callback is a no-op, so taps and the back
 * button do nothing in the preview.
 */
@Preview
@Composable
fun LastMonthlyLessonListScreenPreview() {
    // Wrapping in the app's Material 2 theme gives Scaffold, Divider and Text the theme's colors
    // and typography.
    EdisonThemeMaterial2 {
        LastMonthlyLessonListScreen(
            uiState = LastMonthlyLessonListUiState.Success(
                LastMonthlyLessonListUiData(
                    lessonProgressMap = monthlyLessonProgressUiMap,
                    backgroundImage = "",
                ),
            ),
            onBackPressed = {},
            onClickLessonItem = {},
            onErrorDialogDismissClick = {},
        )
    }
}
