/*
 * Draws a ranking screen as one scrolling list split into sections, one per ranking type, each
 * with a header that stays pinned above its rows. RankingList groups the rankings, emits a header
 * plus one RankingItem per entry for each group, then scrolls to the first row whose userId
 * matches the given id. RankingItem lays out one row as a medal with the rank over it, the name
 * and the score, tinted when the entry is flagged as the user's own. A shared sample ranking feeds
 * both previews.
 */
package jp.bravino.feature.ranking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueVeryLightAlpha
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import kotlinx.coroutines.launch

/**
 * Sample entry for both previews. Its type is WEEKLY, so the list preview shows the top_30 header.
 */
internal val ranking = Ranking(1, 1, "John Doe", 1, 1000, false, RankingType.WEEKLY)

@Composable
fun RankingList(rankings: List<Ranking>, userId: Long, modifier: Modifier = Modifier) {

    val lazyColumnState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // groupBy keeps the types in the order they first appear and keeps each group's rows in input
    // order. The index search below walks the same map, so its count matches the rows as emitted.
    val groupedRankingMap = rankings.groupBy { it.type }

    Column {
        LazyColumn(modifier = modifier, state = lazyColumnState) {
            groupedRankingMap.forEach { (type, rankingList) ->
                stickyHeader {
                    // WEEKLY, PREV_WEEKLY and OVERALL sections get the top_30 title. Any other
                    // type, including OVERALL_THEREABOUT, gets there_about.
                    val textHeader = when (type) {
                        RankingType.WEEKLY, RankingType.PREV_WEEKLY, RankingType.OVERALL -> {
                            stringResource(id = R.string.top_30)
                        }
                        else -> {
                            stringResource(id = R.string.there_about)
                        }
                    }
                    Text(
                        text = textHeader,
                        modifier = Modifier
                            .background(color = BraviNoColor.Primary.blueDark)
                            .fillMaxWidth()
                            .padding(Dimens.dimenSmall)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        color = Color.White,
                        fontSize = FontDimens.fontMedium
                    )
                }

                items(rankingList) { ranking -> RankingItem(ranking) }
            }

            coroutineScope.launch {
                // The search walks the sections in display order, counting each header row, and
                // yields -1 when no row has userId. That case and index 0 both scroll to the top.
                var index = -1
                var offset = 0
                // Every section takes its own size plus one header row. With groups of 3 and 5 and
                // the user at position 2 of the second group, the offset becomes 3 + 1 = 4 and the
                // index is 4 + 1 + 2 = 7: header 0, rows 1 to 3, header 4, rows 5 to 9.
                for (rankingList in groupedRankingMap.values) {
                    val position = rankingList.indexOfFirst { it.userId == userId }
                    if (position >= 0) {
                        index = offset + 1 + position
                        break
                    }
                    offset += rankingList.size + 1
                }
                // If a scroll is already running, such as a fling, the position is left alone.
                if (!lazyColumnState.isScrollInProgress) {
                    if (index > 0){
                        lazyColumnState.scrollToItem(index)
                    } else {
                        lazyColumnState.scrollToItem(0)
                    }

                }
            }
        }
    }
}

@Preview
@Composable
fun RankingListPreview() {
    EdisonTheme {
        // The preview passes the sample's own userId, so the search finds index 1 and scrolls
        // there.
        RankingList(
            listOf(ranking), ranking.userId
        )
    }
}

@Composable
fun RankingItem(ranking: Ranking) {

    val isSelfRow = ranking.self

    val color = if (isSelfRow) edisonBlueVeryLightAlpha else Color.Transparent
    val fontColor = BraviNoColor.Mono.grayDark

    // Rank 1 always gets the first-place medal, whatever the type. Other ranks get the overall
    // medal for OVERALL and OVERALL_THEREABOUT, and the weekly medal for any other type.
    val medal = when {
        ranking.rank == 1 -> R.drawable.ranking_medal_first_place
        else -> when (ranking.type) {
            RankingType.OVERALL, RankingType.OVERALL_THEREABOUT -> R.drawable.total_ranking_medal
            else -> R.drawable.weekly_ranking_medal
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = color)
            .padding(Dimens.dimenMini),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box stacks the rank text on top of the 50dp medal, both centred.
        Box(
            modifier = Modifier.padding(vertical = Dimens.dimenMini, horizontal = 15.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(id = medal),
                contentDescription = null,
                modifier = Modifier.size(50.dp))

            Text(
                text = "${ranking.rank}",
                color = fontColor
            )
        }
        // The medal box has no weight, so it is measured first. Name and score then split the rest
        // of the row 0.6 to 0.3, which is two thirds to one third.
        Text(text = "${ranking.name}", modifier = Modifier.weight(0.6f), color = fontColor)
        Text(text = "${ranking.score}", modifier = Modifier
            .weight(0.3f)
            .padding(end = 10.dp), color = fontColor)
    }
}

@Preview
@Composable
fun RankingItemPreview() {
    EdisonTheme {
        RankingItem(ranking)
    }
}
