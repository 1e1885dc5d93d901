/*
 * Renders the next-day review result by passing a ReviewNextDayResult into the shared ResultCard.
 * The card's score slot gets the total score, and its detail slot gets one block per reviewed
 * phrase. Each block stacks the phrase-match grade, the key phrase with its sentence, and then the
 * pronunciation grade, colored through PhraseGrade.toColor. No state is held here, and the
 * caller's onNext is handed to the card as its exit action.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.content.ConversationPhrase
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.templates.ResultCard
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.lesson.model.ReviewNextDayResult
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.ui.lesson.ResultGrade
import java.util.UUID

/**
 * Reads only lessonTitle, stars, score and phrases from result. The compliment phrase, trophies
 * and log are carried in the model but are not displayed by this composable.
 */
@Composable
fun ReviewNextDayResult(
    modifier: Modifier = Modifier,
    result: ReviewNextDayResult,
    onNext: () -> Unit,
) {
    ResultCard(
        modifier = modifier,
        title = stringResource(R.string.review_mode_score),
        lessonTitle = result.lessonTitle,
        stars = result.stars,
        onExit = onNext,
        scoreDetails = { ScoreDetail(result.score) },
        resultDetails = {
            Column {
                // Phrases render in list order, one ResultDetails each, so an empty list leaves
                // this Column empty. The model's keySentence feeds keyPhraseSentence, and
                // keySentenceHighlight is not used.
                result.phrases.forEach { phrase ->
                    ResultDetails(
                        keyPhrase = phrase.keyPhrase,
                        keyPhraseSentence = phrase.keySentence,
                        phraseMatchGrade = phrase.phraseMatchGrade,
                        phraseMatchScore = phrase.phraseMatchScore,
                        pronunciationGrade = phrase.pronunciationGrade,
                        pronunciationScore = phrase.pronunciationScore
                    )
                }
            }
        },
    )
}

/**
 * The card shows the top-level 2 stars and score 80. The log's 3 stars and score 800 never appear,
 * because the screen does not read the log.
 */
@Composable
@Preview(showBackground = true)
private fun ReviewResultPreview() {
    EdisonTheme {
        ReviewNextDayResult(
            Modifier,
            result = ReviewNextDayResult(
                lessonTitle = "Talking About Information You Didn't Know",
                stars = 2,
                score = 80,
                complimentPhrase = ConversationPhrase(
                    id = 1L,
                    orderNumber = 1,
                    lessonId = 1L,
                    phraseEn = "Great job!",
                    phraseJa = "よくできました！",
                    highlightEn = "",
                    highlightJa = "",
                    emotion = null,
                    motion = null,
                    user = false,
                    sound = null,
                    buddyId = 1L,
                    buddyName = "Buddy",
                    buddyPositions = emptyList(),
                ),
                phrases = listOf(
                    ReviewNextDayResult.PhraseResult(
                        keyPhrase = "強調表現",
                        keySentence = "to be honest",
                        keySentenceHighlight = "",
                        phraseMatchGrade = PhraseGrade.B,
                        phraseMatchScore = 85,
                        pronunciationGrade = PhraseGrade.B,
                        pronunciationScore = 83

                    )
                ),
                trophies = emptyList(),
                log = ReviewLog(
                    stars = 3,
                    score = 800,
                    complimentEn = "",
                    complimentJa = "",
                    lessonLogs = emptyList(),
                    trophies = emptyList(),
                ),
            ),
            {}
        )
    }
}

/**
 * Prints the integer as-is, with no suffix or formatting, so a score of 80 shows as "80" in bold
 * primary color.
 */
@Composable
private fun ScoreDetail(
    score: Int,
) {
    Text(
        text = score.toString(),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontWeight = FontWeight.Bold,
        ),
        color = MaterialTheme.colorScheme.primary
    )
}


@Composable
private fun ResultDetails(
    keyPhrase: String,
    keyPhraseSentence: String,
    phraseMatchGrade: PhraseGrade,
    phraseMatchScore: Int,
    pronunciationGrade: PhraseGrade,
    pronunciationScore: Int,
) {
    // The 24dp bottom padding is what separates consecutive phrase blocks when several are stacked
    // in the parent Column.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The match grade's text comes from toString and its color from toColor, so a B grade is
        // drawn in the secondary green.
        ResultGrade(
            iconRes = jp.bravino.core.designsystem.R.drawable.ic_match,
            titleRes = jp.bravino.core.ui.R.string.compose_evaluation,
            score = phraseMatchScore,
            grade = phraseMatchGrade.toString(),
            color = phraseMatchGrade.toColor()
        )

        // The 24dp spacer plus the 8dp spacedBy gap indent the phrase texts 32dp from the row's
        // start. The top and bottom padding space the texts between the two grade rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Indents the phrase texts
            Spacer(modifier = Modifier.size(24.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The key phrase comes first and the sentence second. Both use bodyMedium fixed at
                // 14sp in primary color, so they differ only by order.
                Text(
                    text = keyPhrase,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = keyPhraseSentence,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }

        // Uses the same ResultGrade layout as the match grade, with a different icon and title, so
        // the two rows line up within the block.
        ResultGrade(
            iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
            titleRes = jp.bravino.core.ui.R.string.pronunciation,
            score = pronunciationScore,
            grade = pronunciationGrade.toString(),
            color = pronunciationGrade.toColor()
        )
    }
}

/**
 * Five grades map to three colors: S is yellow, A and B are green, and C and D are dark blue. The
 * when has no else branch, so a new PhraseGrade value will not compile here until it is given a
 * color.
 */
fun PhraseGrade.toColor(): Color {
    return when (this) {
        PhraseGrade.S -> BraviNoColor.Secondary.yellow
        PhraseGrade.A -> BraviNoColor.Secondary.green
        PhraseGrade.B -> BraviNoColor.Secondary.green
        PhraseGrade.C -> BraviNoColor.Primary.blueDark
        PhraseGrade.D -> BraviNoColor.Primary.blueDark
    }
}
