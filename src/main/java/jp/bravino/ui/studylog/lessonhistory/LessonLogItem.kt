/*
 * Renders one row of the lesson history list: an icon, then the title and date, then a three-slot
 * star rating with an optional score line. Tapping anywhere on the row passes the lesson's id to
 * the caller's onClick. The composable keeps no state of its own, so what it shows depends only on
 * the LessonLog it is given. A preview at the end draws a sample entry inside the app theme.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.studylog.model.LessonLog

/**
 * The row is stateless. The caller owns the LessonLog and decides what a tap with a given lessonId
 * does.
 */
@Composable
fun LessonLogItem(
    item: LessonLog,
    onClick: (Long) -> Unit,
) {
    // The clickable modifier comes before padding, so the padded margin around the content also
    // counts as part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item.lessonId) }
            .padding(horizontal = Dimens.dimenMedium, vertical = Dimens.dimenSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = item.iconRes),
            modifier = Modifier.size(24.dp),
            contentDescription = null
        )

        // With weight(1f), this column gets only the width left over after the icon and the rating
        // column are measured. Long titles are squeezed here, and the rating column keeps its
        // natural width at the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Dimens.dimenMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = item.title, color = MaterialTheme.colors.primary, fontSize = FontDimens.fontMedium)
            Text(text = item.date, modifier = Modifier.padding(top = Dimens.dimenSmall), fontSize = FontDimens.fontXSmall)
        }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Three slots: a star for each earned star, a small dot otherwise
                for (i in 1..3) {
                    Box(
                        modifier = Modifier.size(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // With stars = 1, slot 1 draws a star and slots 2 and 3 draw grey dots. A
                        // value of 0 or less shows three dots, and any value above 3 still shows
                        // only three stars.
                        if (i <= item.stars) {
                            Image(
                                painter = painterResource(id = R.drawable.star),
                                contentDescription = null
                            )
                        } else {
                            Box(
                                modifier = Modifier
                                    .size(4.dp)
                                    .background(edisonGreyLight, shape = CircleShape)
                            )
                        }
                    }
                    // The spacer goes only between slots, so three slots get two gaps and there is
                    // no trailing space before the row's end.
                    if (i < 3) {
                        Spacer(modifier = Modifier.width(Dimens.dimenSmall))
                    }
                }
            }
            // When score is null, no text is added, and the right column holds only the rating
            // row.
            item.score?.let { score ->
                Text(text = stringResource(id = R.string.score_result, score), modifier = Modifier.padding(top = Dimens.dimenSmall), fontSize = FontDimens.fontXSmall)
            }
        }
    }
}

/**
 * The sample data has stars = 1 and score = null. The preview therefore shows one star, two dots
 * and no score line.
 */
@Preview
@Composable
fun LessonLogItemPreview() {
    EdisonTheme {
        Surface (
            color = MaterialTheme.colors.background
        ) {

            LessonLogItem(
                item = LessonLog(
                    lessonId = 1,
                    title = "Lesson Title",
                    date = "New",
                    stars = 1,
                    score = null,
                    iconRes = R.drawable.lesson_history_moderate
                ), onClick = {}
            )

        }
    }
}
