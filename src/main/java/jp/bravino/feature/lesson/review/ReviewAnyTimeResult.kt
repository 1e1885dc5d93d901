/*
 * Builds the result screen shown after an any-time review, on top of the shared ResultCard
 * template. The public composable passes the result's score, stars and per-phrase grades into the
 * card's slots, and the card's exit action calls the caller's onNext. ScoreDetail draws the score
 * number, and ResultDetails draws one block per graded phrase. A preview supplies fixed sample
 * data so the layout can be inspected in the IDE.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.model.content.ConversationPhrase
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.templates.ResultCard
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.lesson.model.ReviewAnyTimeResult

/**
 * Holds no state of its own: everything shown comes from the given result, and leaving is handed
 * to the caller through onNext.
 */
@Composable
fun ReviewAnyTimeResult(
    modifier: Modifier = Modifier,
    result: ReviewAnyTimeResult,
    onNext: () -> Unit
) {
    // No lesson title is passed because this review is not tied to a single lesson, and the score
    // and phrase content go in as composable lambdas so that the card decides where they are
    // placed.
    ResultCard(
        modifier = modifier,
        title = stringResource(id = R.string.review_mode_score),
        lessonTitle = null,
        scoreDetails = { ScoreDetail(result.score) },
        stars = result.stars,
        resultDetails = { ResultDetails(result.phrases) },
        onExit = onNext
    )
}

/**
 * Preview only; it is not called at runtime.
 */
@Preview
@Composable
private fun ReviewResultPreview() {
    EdisonTheme {
        // Sample with score 800 and 3 stars matching its log. The phrase list repeats "teach" on
        // purpose to show that ResultDetails draws every entry as its own block without merging
        // duplicates.
        ReviewAnyTimeResult(
            result = ReviewAnyTimeResult(
                score = 800,
                stars = 3,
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
                    ReviewAnyTimeResult.PhraseResult("can", "can", PhraseGrade.A),
                    ReviewAnyTimeResult.PhraseResult("teach", "can", PhraseGrade.B),
                    ReviewAnyTimeResult.PhraseResult("me", "can", PhraseGrade.D),
                    ReviewAnyTimeResult.PhraseResult(
                        keyPhraseEn = "apple",
                        keyPhraseJa = "で",
                        grade = PhraseGrade.D
                    ),
                    ReviewAnyTimeResult.PhraseResult(keyPhraseEn = "teach", keyPhraseJa = "で", grade = PhraseGrade.S)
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
            onNext = {},
        )
    }
}

/**
 * Draws the bare integer, so 800 appears as "800", with no formatting or unit.
 */
@Composable
private fun ScoreDetail(score: Int) {
    Text(
        text = score.toString(),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontWeight = FontWeight.Bold
        ),
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * Draws the phrases in list order. An empty list leaves only the padded column, with no
 * placeholder text.
 */
@Composable
private fun ResultDetails(phrases: List<ReviewAnyTimeResult.PhraseResult>) {
    // The last two arguments are positional after the named ones, so they fill end (16dp) and
    // bottom (32dp).
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 0.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each phrase becomes a two-line block: the English key phrase with its grade on top, and
        // the Japanese text below it.
        phrases.forEach { result ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = result.keyPhraseEn,
                        color = BraviNoColor.Primary.blueDark,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Weight 1f makes the divider take all space left in the row, which pushes the
                    // grade badge to the right edge whatever the length of the English text.
                    Divider(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp)
                    )
                    // The grade text comes from its toString(). Background is applied before
                    // padding, so the 16dp horizontal padding lies inside the coloured badge
                    // rather than outside it.
                    Text(
                        text = "${result.grade}",
                        color = Color.White,
                        modifier = Modifier
                            .background(
                                color = result.grade.toColor(),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 16.dp),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Shown without a colour override, unlike the English line above, so it uses the
                // theme's default text colour.
                Text(
                    text = result.keyPhraseJa,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
