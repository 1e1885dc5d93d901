/*
 * Renders the score screen for a compose lesson. ComposeResult reads a ComposeLessonResult and
 * passes its lesson title, star count and score into the shared ResultCard, filling two composable
 * slots. ScoreDetail fills the score slot with the overall number, and ResultDetails fills the
 * detail slot with the phrase-match grade, the key phrase and sentence, then the pronunciation
 * grade. Only the lesson title, the two key-phrase strings and the fields of detail are read here.
 * The preview functions build a fixed sample result and render the same card with it.
 */
package jp.bravino.feature.lesson.compose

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.templates.ResultCard
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.lesson.model.ComposeLessonResult
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.lesson.ComposeLog
import jp.bravino.core.model.lesson.ComposeResult as ComposeResultModel
import jp.bravino.core.ui.lesson.ResultGrade

/**
 * The caller owns navigation: pressing the card's button only invokes onNext, which is wired to
 * ResultCard's onExit.
 */
@Composable
fun ComposeResult(
    modifier: Modifier,
    result: ComposeLessonResult,
    onNext: () -> Unit,
) {
    // The title comes from this feature's resources, while the button label comes from the core UI
    // module's resources.
    ResultCard(
        modifier = modifier,
        title = stringResource(id = R.string.compose_mode_score),
        lessonTitle = result.lessonTitle,
        stars = result.detail.stars,
        buttonText = stringResource(id = jp.bravino.core.ui.R.string.next_en),
        onExit = onNext,
        scoreDetails = { ScoreDetail(score = result.detail.score) },
        resultDetails = {
            with(result) {
                // with(result) lets keyPhraseEn, keySentenceEn and detail resolve on the lesson
                // result, so each score and grade comes from result.detail.
                ResultDetails(
                    keyPhrase = keyPhraseEn,
                    keyPhraseSentence = keySentenceEn,
                    phraseMatchGrade = detail.phraseMatchGrade,
                    phraseMatchScore = detail.phraseMatchScore,
                    pronunciationGrade = detail.pronunciationGrade,
                    pronunciationScore = detail.pronunciationScore,
                )
            }
        },
    )
}

/**
 * The compact, medium and expanded previews all delegate to one base, so they render identical
 * content.
 */
@Composable
private fun ComposeResultCompactPreview() = ComposeResultPreviewBase()

@Composable
private fun ComposeResultMediumPreview() = ComposeResultPreviewBase()

@Composable
private fun ComposeResultExpandedPreview() = ComposeResultPreviewBase()

/**
 * EdisonPreview is given zero padding, and onNext is a no-op, so pressing the button in a preview
 * does nothing.
 */
@Composable
private fun ComposeResultPreviewBase() =
    EdisonPreview(padding = 0.dp) {
        ComposeResult(
            modifier = Modifier,
            result = mockComposeLessonResult(),
            onNext = {},
        )
    }

/**
 * Shows the score as plain decimal text, with no unit or maximum; the sample's 100 appears as
 * "100" in bold headlineLarge.
 */
@Composable
private fun ScoreDetail(score: Int) {
    Text(
        text = score.toString(),
        color = MaterialTheme.colorScheme.primary,
        style =
            MaterialTheme.typography.headlineLarge.copy(
                fontWeight = FontWeight.Bold,
            ),
    )
}

/**
 * Grades arrive as single Char values and are turned into Strings for ResultGrade, so a grade of
 * 'S' is shown as "S".
 */
@Composable
private fun ResultDetails(
    keyPhrase: String,
    keyPhraseSentence: String,
    phraseMatchGrade: Char,
    phraseMatchScore: Int,
    pronunciationGrade: Char,
    pronunciationScore: Int,
) {
    // The bottom padding of 24dp separates this block from whatever ResultCard places below the
    // detail slot.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        ResultGrade(
            iconRes = jp.bravino.core.designsystem.R.drawable.ic_match,
            titleRes = jp.bravino.core.ui.R.string.compose_evaluation,
            score = phraseMatchScore,
            grade = phraseMatchGrade.toString(),
            color = BraviNoColor.Secondary.yellow,
        )

        // Row holding the key phrase, placed between the phrase-match grade and the pronunciation
        // grade.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The 24dp spacer plus the row's 8dp spacing shifts the phrase text 32dp from the
            // row's start edge.
            Spacer(
                modifier = Modifier.size(24.dp),
            )
            // The phrase and its example sentence stack left-aligned with 8dp between them, and
            // both are shown at 14sp.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = keyPhrase,
                    color = MaterialTheme.colorScheme.primary,
                    style =
                        MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp,
                        ),
                )
                Text(
                    text = keyPhraseSentence,
                    color = MaterialTheme.colorScheme.primary,
                    style =
                        MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp,
                        ),
                )
            }
        }

        // The pronunciation grade uses the same yellow as the phrase-match grade, so the two rows
        // differ only in icon, title, score and grade.
        ResultGrade(
            iconRes = jp.bravino.core.designsystem.R.drawable.ic_soundwave,
            titleRes = jp.bravino.core.ui.R.string.pronunciation,
            score = pronunciationScore,
            grade = pronunciationGrade.toString(),
            color = BraviNoColor.Secondary.yellow,
        )
    }
}

/**
 * Sample result for the previews above; lists are empty and both scores are full marks.
 */
private fun mockComposeLessonResult(): ComposeLessonResult {
    // The same detail instance is used for both the result and its log, so both report the same
    // score of 100 and three stars.
    val detail = ComposeResultModel(
        score = 100,
        stars = 3,
        phraseMatchGrade = 'S',
        phraseMatchScore = 100,
        pronunciationGrade = 'S',
        pronunciationScore = 100,
    )
    // Among these fields, only lessonTitle, keyPhraseEn, keySentenceEn and detail affect what
    // ComposeResult draws. The remaining fields are set just to build a complete object.
    return ComposeLessonResult(
        lessonTitle = "2. ツインタワー",
        lessonDescription = "",
        detail = detail,
        complimentPhrase = ConversationPhrase(
            id = 1L,
            orderNumber = 1,
            lessonId = 1L,
            phraseEn = "Great",
            phraseJa = "すばらしい",
            highlightEn = "",
            highlightJa = "",
            emotion = null,
            motion = null,
            user = false,
            sound = null,
            buddyId = 1L,
            buddyName = "name",
            buddyPositions = listOf(),
        ),
        phraseLogs = listOf(),
        trophies = listOf(),
        log = ComposeLog(
            result = detail,
            complimentEn = "",
            complimentJa = "",
            phraseLogs = listOf(),
            trophies = listOf(),
        ),
        keyPhraseEn = "be happy to ~",
        keySentenceEn = "I'm happy to see you.",
    )
}
