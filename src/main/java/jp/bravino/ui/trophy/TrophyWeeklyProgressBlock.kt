/*
 * Lays out a WeeklyProgress as a row with one column per DailyProgress entry, in list order. Each
 * column shows the day's totalCount above its date. SampleWeeklyProgressProvider feeds a fixed
 * seven-day week into previews.
 */
package jp.bravino.ui.trophy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.user.model.DailyProgress
import jp.bravino.domain.user.model.WeeklyProgress

/**
 * One week of study progress: a column per day with its count and date.
 */
@Composable
fun TrophyWeeklyProgressBlock(
    modifier: Modifier = Modifier,
    progress: WeeklyProgress,
) {
    // SpaceEvenly spreads any number of days across the width. Bottom alignment lines up the dates
    // along the bottom of the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom,
    ) {
        // An empty list draws an empty row.
        progress.dailyProgress.forEach { daily ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Printed as a plain number, so a day with no study shows 0.
                Text(text = daily.totalCount.toString())
                Text(text = daily.date)
            }
        }
    }
}

/**
 * Sample weeks for previews.
 */
class SampleWeeklyProgressProvider : PreviewParameterProvider<WeeklyProgress> {
    /**
     * One sample week with both zero and non-zero days, with dates from "1/1" to "1/7".
     */
    override val values: Sequence<WeeklyProgress> = sequenceOf(
        WeeklyProgress(
            weekId = 1,
            dailyProgress = listOf(
                DailyProgress(date = "1/1", totalCount = 1),
                DailyProgress(date = "1/2", totalCount = 0),
                DailyProgress(date = "1/3", totalCount = 3),
                DailyProgress(date = "1/4", totalCount = 2),
                DailyProgress(date = "1/5", totalCount = 0),
                DailyProgress(date = "1/6", totalCount = 5),
                DailyProgress(date = "1/7", totalCount = 1),
            ),
        ),
    )
}
