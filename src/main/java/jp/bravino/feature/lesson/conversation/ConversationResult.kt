/*
 * Renders the end-of-lesson score card for a conversation lesson by filling the slots of the
 * shared ResultCard template with data from a ConversationLessonResult. The public composable
 * passes the lesson title, star count and next handler straight through. It also supplies two slot
 * lambdas: one draws the numeric score, the other lays out two grade columns split by a vertical
 * divider. Grades arrive as single characters and are drawn as they are, and the three previews
 * all render one sample result through a shared base.
 */
package jp.bravino.feature.lesson.conversation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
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
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.templates.ResultCard
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.lesson.model.ConversationLessonResult
import jp.bravino.core.model.lesson.ConversationLog
import jp.bravino.core.ui.lesson.LessonPreviewData
import jp.bravino.core.model.lesson.ConversationResult as ConversationScore

/**
 * Builds the card from result.lessonTitle and result.detail only, so the other fields of
 * ConversationLessonResult, such as the log, phrase logs and trophies, never reach this screen.
 * onNext is passed as ResultCard's onExit, so leaving the card is the one action this composable
 * exposes.
 */
@Composable
fun ConversationResult(
    modifier: Modifier,
    result: ConversationLessonResult,
    onNext: () -> Unit,
) {
    // The slot lambdas map accuracyGrade to the pronunciation column and tempoGrade to the fluency
    // column, so the field names and the labels the user sees differ.
    ResultCard(
        modifier = modifier,
        title = stringResource(
            id = R.string.conversation_mode_score
        ),
        lessonTitle = result.lessonTitle,
        stars = result.detail.stars,
        buttonText = stringResource(
            id = jp.bravino.core.ui.R.string.next_en
        ),
        onExit = onNext,
        scoreDetails = {
            ScoreDetail(
                score = result.detail.score
            )
        },
        resultDetails = {
            ResultDetails(
                accuracy = result.detail.accuracyGrade,
                fluency = result.detail.tempoGrade
            )
        }
    )
}

/**
 * The compact, medium and expanded previews all call the same base with no arguments, so only the
 * preview setup around them can make them differ.
 */
@Preview
@Composable
private fun ConversationResultCompactPreview() {
    ConversationResultPreviewBase()
}

@Preview
@Composable
private fun ConversationResultMediumPreview() {
    ConversationResultPreviewBase()
}

@Preview
@Composable
private fun ConversationResultExpandedPreview() {
    ConversationResultPreviewBase()
}

@Composable
private fun ConversationResultPreviewBase() {
    // Zero padding shows the card edge to edge. The sample puts identical values (score 88, 5
    // stars, grades 'B') in both detail and log, but only detail is rendered.
    EdisonPreview(
        padding = 0.dp,
        content = {
            ConversationResult(
                modifier = Modifier,
                result = ConversationLessonResult(
                    lessonTitle = "Comparing Uzbek and Kazakh cultures",
                    lessonDescription = "fjeiowpjf",
                    detail = ConversationScore(
                        accuracyGrade = 'B',
                        tempoGrade = 'B',
                        score = 88,
                        stars = 5
                    ),
                    complimentPhrase = LessonPreviewData.Result.complimentPhrase,
                    phraseLogs = emptyList(),
                    trophies = emptyList(),
                    log = ConversationLog(
                        result = ConversationScore(score = 88, stars = 5, tempoGrade = 'B', accuracyGrade = 'B'),
                        complimentEn = "WoW",
                        complimentJa = "Good for you",
                        phraseLogs = emptyList(),
                        trophies = emptyList(),
                    ),
                ),
                onNext = {}
            )
        }
    )
}

/**
 * Shows the raw integer with no formatting, so a score of 88 appears as "88", in the primary
 * colour and a bold headline style.
 */
@Composable
private fun ScoreDetail(score: Int) {
    Text(
        text = score.toString(),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.headlineLarge.copy(
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
private fun ResultDetails(
    accuracy: Char,
    fluency: Char
) {
    // Fills the width and centres the two grades with a 32 dp gap on each side of the divider,
    // leaving 24 dp below the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 32.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Grade(
            iconRes = jp.bravino.core.designsystem.R.drawable.ic_ai_sound,
            titleRes = jp.bravino.core.ui.R.string.pronunciation,
            grade = accuracy
        )

        // heightIn gives the 1 dp wide divider a height of at least 100 dp and at most 160 dp, so
        // the line stays visible between the grades inside the row.
        Divider(
            modifier = Modifier
                .heightIn(min = 100.dp, max = 160.dp)
                .width(1.dp),
        )

        Grade(
            iconRes = jp.bravino.core.designsystem.R.drawable.ic_log_blue,
            titleRes = jp.bravino.core.ui.R.string.fluency,
            grade = fluency
        )
    }
}

/**
 * Stacks an icon and label row above the grade letter, so a grade of 'B' appears as a large
 * extra-bold yellow "B" under its label.
 */
@Composable
private fun Grade(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    grade: Char
) {
    Column(
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both grade icons share the same content description, so only the label text next to
            // each icon tells them apart.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = "grade icon",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Text(
                text = stringResource(
                    id = titleRes,
                ),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
        Text(
            text = grade.toString(),
            color = BraviNoColor.Secondary.yellow,
            style = MaterialTheme.typography.displayMedium.copy(
                fontWeight = FontWeight.ExtraBold
            )
        )
    }
}
