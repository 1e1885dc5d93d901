/*
 * Shows the score screen for a finished practice lesson by filling the shared ResultCard template
 * from a PracticeLessonResult. PracticeResult passes the title, lesson title and stars straight
 * through. It hands ResultCard two slot lambdas: ScoreDetail draws the numeric score and
 * ResultDetails draws a labelled grade row. The card's exit action calls the caller's onNext
 * callback.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.templates.ResultCard
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.lesson.model.PracticeLessonResult

/**
 * Entry point for the practice result screen; tapping the card's exit action runs onNext.
 */
@Composable
internal fun PracticeResult(
    modifier: Modifier = Modifier,
    result: PracticeLessonResult,
    onNext: () -> Unit,
) {
    // The detail content is passed as slot lambdas, so ResultCard decides where inside its layout
    // they are placed.
    ResultCard(
        modifier = modifier,
        title = stringResource(R.string.practice_mode_score),
        lessonTitle = result.lessonTitle,
        stars = result.stars,
        onExit = onNext,
        scoreDetails = { ScoreDetail(score = result.score) },
        resultDetails = { ResultDetails(grade = result.grade) },
    )
}

/**
 * Shows the raw integer score in bold, primary-coloured headline text; for example, 85 is shown as
 * "85".
 */
@Composable
private fun ScoreDetail(
    score: Int,
) {
    Text(
        text = score.toString(),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.headlineLarge.copy(
            fontWeight = FontWeight.Bold,
        ),
    )
}

/**
 * Fills the width, with the evaluation icon and label at the start and the grade character, such
 * as 'A', pushed to the end by SpaceBetween.
 */
@Composable
private fun ResultDetails(grade: Char) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 32.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(jp.bravino.core.designsystem.R.drawable.ic_match),
                contentDescription = "match",
                tint = BraviNoColor.Primary.blueDark,
            )
            Text(
                text = stringResource(jp.bravino.core.ui.R.string.evaluation),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = BraviNoColor.Primary.blueDark,
                ),
            )
        }
        // The string template turns the Char grade into one character of yellow text.
        Text(
            text = "$grade",
            color = BraviNoColor.Secondary.yellow,
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.W500,
            ),
        )
    }
}

@Preview
@Composable
private fun PracticeResultPreview() {
    EdisonTheme {

    }
}
