/*
 * Draws a weekly study-log card with two parts: a coloured header holding a title and a dropdown
 * chip for choosing a WeeklyProgressType, and under it a swipeable pager that shows one
 * TrophyWeeklyProgressBlock per WeeklyProgress entry, with a dot indicator. The chip's label is
 * read from weeklyProgressMode.selected and the choice is only reported through
 * onChangeWeeklyProgressType, so the label changes only when the caller passes in a new mode. The
 * pager uses a reversed layout, and the indicator is drawn right-to-left so its dots move in the
 * same direction as the pages. The only local state is whether the menu is open, plus the pager
 * position that the pager and indicator share.
 */
package jp.bravino.ui.studylog

import apparray.edison_android_renewal.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.user.model.WeeklyProgress
import jp.bravino.domain.user.model.WeeklyProgressType
import jp.bravino.ui.trophy.SampleWeeklyProgressProvider
import jp.bravino.ui.trophy.TrophyWeeklyProgressBlock

/**
 * Page count and page content both come straight from weeklyProgressList, and the menu choices
 * come from weeklyProgressMode.options, so the caller owns all data shown here.
 */
@ExperimentalPagerApi
@Composable
fun StudyLogWeeklyProgress(
    modifier: Modifier = Modifier,
    weeklyProgressMode: WeeklyProgressMode,
    weeklyProgressList: List<WeeklyProgress>,
    onChangeWeeklyProgressType: (WeeklyProgressType) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // Only the top corners are rounded here; the pager below has rounded bottom corners, so
        // the two pieces join into one card outline.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = Dimens.dimenSmall, topEnd = Dimens.dimenSmall))
                .background(MaterialTheme.colors.primary)
                .padding(Dimens.dimenSmall),
        ) {
            val (title, dateRangeText) = createRefs()
            // Held inside the header's scope; a click on the chip flips it, while picking an item
            // or dismissing the menu sets it back to false.
            var expanded by remember { mutableStateOf(false) }

            // Linking both start and end to the parent centres the title horizontally, and linking
            // top and bottom centres it vertically.
            Text(
                text = stringResource(R.string.every_week_study_log),
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(
                        anchor = parent.start,
                    )
                    end.linkTo(
                        anchor = parent.end,
                    )
                    top.linkTo(
                        anchor = parent.top
                    )
                    bottom.linkTo(
                        anchor = parent.bottom,
                    )
                },
                color = Color.White,
                fontSize = FontDimens.fontXSmall
            )

            // clickable comes before background and padding in the chain, so the click area covers
            // the whole white pill, including its horizontal padding.
            Row(
                modifier = Modifier
                    .constrainAs(dateRangeText) {
                        top.linkTo(
                            anchor = parent.top,
                        )
                        bottom.linkTo(
                            anchor = parent.bottom
                        )
                        // With bias 1f the chip sits at the far right of the space between the
                        // title's end and the parent's end, and it keeps at least 8dp from the
                        // title.
                        linkTo(
                            start = title.end,
                            end = parent.end,
                            bias = 1f,
                            startMargin = 8.dp
                        )
                    }
                    .clickable { expanded = !expanded }
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(Dimens.dimenMedium)
                    )
                    .padding(
                        horizontal = Dimens.dimenSmall,
                        vertical = 0.dp,
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label is capped at Dimens.dimenHuge and kept to one ellipsized line, so a
                // long option name can't push the chip over the title.
                Text(
                    text = stringResource(id = weeklyProgressMode.selected.labelRes),
                    Modifier
                        .widthIn(max = Dimens.dimenHuge),
                    fontSize = FontDimens.fontXSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The empty content description gives the arrow no spoken label of its own.
                Icon(Icons.Filled.ArrowDropDown, "", tint = MaterialTheme.colors.onSurface)
                // Placing the menu inside the chip's Row makes the chip its anchor.
                DropdownMenu(
                    expanded = expanded, onDismissRequest = {
                        expanded = false
                    }
                ) {
                    // Each item first reports its option to the caller and then closes the menu.
                    // Nothing here marks which option is currently selected.
                    weeklyProgressMode.options.forEach { option ->
                        DropdownMenuItem(onClick = {
                            onChangeWeeklyProgressType.invoke(option)
                            expanded = false
                        }) {
                            Text(
                                stringResource(option.labelRes),
                                fontSize = FontDimens.fontXSmall
                            )
                        }
                    }
                }
            }
        }

        // The indicator is constrained against the pager, so both sit in this second
        // ConstraintLayout rather than in the header.
        ConstraintLayout(
            modifier = Modifier
        ) {
            val (pager, pagerIndicator) = createRefs()
            // The pager and the indicator share this one state object, so the active dot follows
            // the visible page.
            val pagerState: PagerState = rememberPagerState()
            // An empty list gives zero pages, and no weeklyProgressList[page] lookup runs.
            val maxValue = weeklyProgressList.size

            // Because reverseLayout is true, page 0 sits at the right end. With three entries the
            // pager opens on index 0, and swiping right shows index 1 and then index 2.
            HorizontalPager(
                modifier = Modifier
                    .constrainAs(pager) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .border(
                        2.dp,
                        MaterialTheme.colors.primary,
                        RoundedCornerShape(
                            bottomStart = Dimens.dimenSmall,
                            bottomEnd = Dimens.dimenSmall
                        )
                    ),
                count = maxValue,
                state = pagerState,
                reverseLayout = true,
            ) { page ->
                TrophyWeeklyProgressBlock(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.dimenMedium),
                    progress = weeklyProgressList[page]
                )
            }

            // Linking both top and bottom to pager.bottom centres the indicator on the pager's
            // lower border line. The white background hides that border behind the dots.
            RtlHorizontalPagerIndicator(
                modifier = Modifier
                    .constrainAs(pagerIndicator) {
                        start.linkTo(anchor = pager.start)
                        end.linkTo(anchor = pager.end)
                        top.linkTo(anchor = pager.bottom)
                        bottom.linkTo(anchor = pager.bottom)
                    }
                    .background(color = Color.White)
                    .padding(
                        horizontal = Dimens.dimenSmall,
                        vertical = 0.dp,
                    ),
                pagerState = pagerState
            )
        }
    }
}

// Indicator laid out right-to-left so it follows the reversed pager.
@ExperimentalPagerApi
@Composable
fun RtlHorizontalPagerIndicator(modifier: Modifier = Modifier, pagerState: PagerState) {
    // The RTL direction is provided only around the indicator, so dot 0 is drawn on the right to
    // match page 0 of the reversed pager. The rest of the layout keeps its own direction.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = modifier,
            activeColor = MaterialTheme.colors.primary,
            inactiveColor = edisonGreyLight,
        )
    }
}

/**
 * Each sample from SampleWeeklyProgressProvider is wrapped in a single-item list, so every preview
 * shows one page and one dot.
 */
@ExperimentalPagerApi
@Composable
@Preview
fun StudyLogWeeklyProgressPreview(
    @PreviewParameter(SampleWeeklyProgressProvider::class)
    weeklyProgress: WeeklyProgress
) {
    // EdisonTheme supplies the MaterialTheme colours that the header, border and active dot read.
    EdisonTheme {
        // A default-constructed WeeklyProgressMode supplies the chip label and menu options, and
        // the no-op callback means picking an item in the preview changes nothing.
        StudyLogWeeklyProgress(
            weeklyProgressMode = WeeklyProgressMode(),
            weeklyProgressList = listOf(weeklyProgress),
            onChangeWeeklyProgressType = {}
        )
    }
}
