/*
 * Draws today's missions as a lazily composed, white-backed list of rows, each with a title, a
 * completion condition, a status tag and a coin badge. MissionListScreen lifts the whole list
 * upward by translationY and gives the first row an equal top padding. Each row is wrapped in
 * AnimatedContent so that a row changing its mission animates in place. The optional spotlight
 * callback reaches at most one row: the one whose id matches the result of firstUncompleted. The
 * two previews wrap the screen and a single row in EdisonTheme with sample data.
 */
package jp.bravino.feature.buddytab

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.buddytab.model.firstUncompleted
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.util.addLeadProttySpotlight
import jp.bravino.feature.buddytab.elements.MissionTagWithIcon

/**
 * Preview of the full list using the three sample items declared at the end of the file, with the
 * spotlight disabled.
 */
@Composable
private fun MissionListPreview() {
    EdisonTheme {
        MissionListScreen(
            missionItems = missionItems,
            translationY = 0.dp,
            onTapMission = { },
            onAddSpotlightPath = null
        )
    }
}

/**
 * Preview of a single row with no offset and no spotlight.
 */
@Composable
private fun MissionItemPreview() {
    EdisonTheme {
        MissionItem(
            item = missionItem,
            translationY = 0.dp,
            onTap = {},
            onAddSpotlightPath = null
        )
    }
}

/**
 * Renders one MissionItem per mission, followed by a Divider. When onAddSpotlightPath is null, no
 * row receives a spotlight callback.
 */
@Composable
fun MissionListScreen(
    modifier: Modifier = Modifier,
    missionItems: List<TodaysMissions.Item>,
    translationY: Dp,
    onTapMission: (TodaysMissions.Item) -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                // Negated so that a positive Dp moves the list up. A graphicsLayer translation
                // changes only drawing, not layout, so the list keeps its measured bounds. The
                // index-0 row receives the same translationY as top padding, which pushes its
                // content back down while its background fills the lifted area.
                this.translationY = -translationY.toPx()
            }
            .background(color = BraviNoColor.Mono.white),
    ) {
        // Only the first uncompleted mission gets the lead spotlight.
        val leadProttyTarget = if (onAddSpotlightPath != null) {
            missionItems.firstUncompleted()
        } else {
            null
        }
        // Each row animates when the item at its index is replaced. If the new userMissionId is
        // larger, for example 5 to 6, the new row slides in from the left (offset -width) while
        // the old one slides out to the right. Any other change, including a smaller id, uses a
        // plain crossfade. SizeTransform with clip = false lets content draw outside the row
        // bounds while the row's size is changing.
        itemsIndexed(missionItems) { index, targetItem ->
            AnimatedContent(
                targetState = targetItem,
                transitionSpec = {
                    if (targetState.userMissionId > initialState.userMissionId) {
                        (slideInHorizontally { width -> -width } + fadeIn()).with(
                            slideOutHorizontally { width -> width } + fadeOut()
                        )
                    } else {
                        fadeIn().with(fadeOut())
                    }.using(sizeTransform = SizeTransform(clip = false))
                }
            ) { item ->
                MissionItem(
                    item = item,
                    translationY = if (index == 0) translationY else 0.dp,
                    onTap = { onTapMission(item) },
                    onAddSpotlightPath = if (leadProttyTarget != null && leadProttyTarget.id == item.id) {
                        // Only the row whose id equals the lead target gets the callback. Every
                        // other row gets null, so only one row can register a spotlight path.
                        onAddSpotlightPath
                    } else {
                        null
                    }
                )
            }
            // A divider follows every row, including the last one.
            Divider()
        }
    }
}

/**
 * Modifier order matters here. The background comes before the top padding, so the row colour also
 * covers the padded strip. Clickable and the spotlight come after the padding, so the tap area and
 * the spotlight only cover the area below that strip.
 */
@Composable
private fun MissionItem(
    item: TodaysMissions.Item,
    translationY: Dp,
    onTap: () -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (item.completed) BuddyTabColor.greenPale else Color.White)
            .padding(top = translationY)
            .clickable { onTap() }
            .addLeadProttySpotlight(onAddSpotlightPath = onAddSpotlightPath),
    ) {
        // The weights split the row width 0.8 to 0.2 between the text column and the coin badge.
        Box(
            modifier = Modifier.weight(0.8f),
        ) {
            Column(
                modifier = Modifier.padding(Dimens.dimenMedium),
            ) {
                Text(text = item.title, style = MaterialTheme.typography.titleSmall)
                Text(
                    modifier = Modifier.padding(top = Dimens.dimenSmall),
                    text = item.completeCondition,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // A completed mission shows the complete string with a flag icon; any other
                // mission shows remainingTime() with a clock icon.
                MissionTagWithIcon(modifier = Modifier.padding(top = 16.dp),
                    title = if (item.completed) {
                        stringResource(R.string.complete)
                    } else {
                        item.remainingTime()
                    },
                    completed = item.completed,
                    iconPainterResId = if (item.completed) R.drawable.ic_flag else R.drawable.ic_mission_clock
                    )
            }
        }
        Box(
            modifier = Modifier.weight(0.2f),
        ) {
            // The badge is dark green when the mission is completed and light grey otherwise. Its
            // bottom padding uses dimenTiny, while the other three sides use dimenSmall.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(Dimens.dimenSmall))
                    .background(if (item.completed) BuddyTabColor.greenDark else BraviNoColor.Mono.grayLight2)
                    .padding(start = Dimens.dimenSmall, top = Dimens.dimenSmall, end = Dimens.dimenSmall, bottom = Dimens.dimenTiny),
                verticalArrangement = Arrangement.spacedBy(Dimens.dimenMini, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Image(
                    painter = painterResource(R.drawable.ic_coin),
                    contentDescription = "Coin",
                )
                // The coin amount is white when completed, to contrast with the dark green badge,
                // and uses onSurface otherwise.
                Text(
                    text = item.coinAmount.toString(),
                    style = MaterialTheme.typography.titleSmall,
                    color = if (item.completed) Color.White else MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

/**
 * Sample data for the preview: the base item, a copy with id 2, and a copy with id 3 marked
 * completed.
 */
val missionItems: List<TodaysMissions.Item> = listOf(missionItem, missionItem.copy(id = 2), missionItem.copy(id = 3, completed = true))
