/*
 * Draws the review lesson's Compose screens: the lesson cover, the cover shown before the review's
 * phrases start, and the result cards for the next-day and any-time review modes. Each takes plain
 * values or a domain result object and reports its single button through a callback, leaving
 * navigation to the caller. Both result cards put the numeric score through ScoreDetail and their
 * grades into ResultCard's detail slot. The two covers sit on a white column with medium padding
 * and medium spacing between children.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.templates.ResultCard
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.lesson.ResultGrade
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewAnyTimeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewNextDayResult

/**
 * Cover of a review lesson: the lesson title, its description and the lesson purpose, key phrase
 * and study tips under their headings, with a button that moves on to the review cover.
 */
@Composable
internal fun ReviewLessonCoverContent(
    english: String,
    description: String,
    lessonPurpose: String,
    keyPhrase: String,
    studyTips: String,
    onClick: () -> Unit,
) {
    // Scroll comes before background and padding, so the white backing and its padding scroll
    // together with the texts on a long cover.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(Color.White) // a plain backing, so the texts read on the lesson's background
            .padding(Dimens.dimenMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.dimenMedium),
    ) {
        // The title uses the dark blue bold heading style, matching the review cover's title.
        Text(
            text = english,
            color = BraviNoColor.Primary.blueDark,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6,
        )
        // The description keeps the theme's default text color rather than the title's blue.
        Text(
            text = description,
            style = MaterialTheme.typography.body2,
        )
        // Headings come from string resources, so only the bodies vary by lesson; an empty body
        // still leaves its heading on screen.
        CoverSection(title = stringResource(id = R.string.lesson_purpose), body = lessonPurpose)
        CoverSection(title = stringResource(id = R.string.key_phrase), body = keyPhrase)
        CoverSection(title = stringResource(id = R.string.study_tips), body = studyTips)
        // Full width here, while the review cover's play button keeps its own content width.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            content = `ComposableSingletons$ReviewLessonContentKt`.`lambda-6`,
        )
    }
}

/**
 * One heading of the cover with its text underneath.
 */
@Composable
private fun CoverSection(title: String, body: String) {
    // Small spacing keeps a heading close to its own text, while the cover's medium spacing
    // separates the sections.
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.dimenSmall)) {
        Text(
            text = title,
            color = BraviNoColor.Primary.blueDark,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle2,
        )
        Text(
            text = body,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Cover shown before the phrases of a review start: the English lesson title, the description,
 * the review number and a play button that starts the phrases. A null number shows no number.
 */
@Composable
internal fun ReviewLessonReviewCoverContent(
    english: String,
    japanese: String,
    numberOfPhrases: Int?,
    onClick: () -> Unit,
) {
    // Unlike the lesson cover this column does not scroll, and it centers each child horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White) // a plain backing, so the texts read on the lesson's background
            .padding(Dimens.dimenMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.dimenMedium),
    ) {
        // The count is turned into a string before formatting, so the resource receives for
        // example 3 as the text "3".
        if (numberOfPhrases != null) {
            Text(
                text = stringResource(id = R.string.review_mode_number, numberOfPhrases.toString()),
                color = BraviNoColor.Primary.blueDark,
                style = MaterialTheme.typography.subtitle2,
            )
        }
        // Text is centered as well, because the column only centers each child's box and a long
        // title wraps across lines.
        Text(
            text = english,
            color = BraviNoColor.Primary.blueDark,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        Text(
            text = japanese,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        Button(
            onClick = onClick,
            content = {
                `ComposableSingletons$ReviewLessonContentKt`.`lambda-3`()
            },
        )
    }
}

/**
 * Next-day review result: stars and score, then the phrase-match and pronunciation grades with
 * the key phrase and its sentence between them. The button opens the timeline.
 */
@Composable
internal fun ReviewComposeResult(
    result: ReviewNextDayResult,
    onOpenTimeline: () -> Unit,
) {
    // The button shows the generic next label, but pressing it calls onOpenTimeline, so
    // ResultCard's exit action is what leads to the timeline.
    ResultCard(
        title = stringResource(id = R.string.review_mode_score),
        lessonTitle = result.lessonTitle,
        stars = result.stars,
        buttonText = stringResource(id = R.string.next_en),
        onExit = onOpenTimeline,
        scoreDetails = { ScoreDetail(result.score) },
        resultDetails = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimenMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(Dimens.dimenSmall),
            ) {
                // Score and grade come from the same result; the grade object supplies both the
                // label text and its color.
                ResultGrade(
                    iconRes = R.drawable.ic_match,
                    titleRes = R.string.compose_evaluation,
                    score = result.phraseMatchScore,
                    grade = result.phraseMatchGrade.grade,
                    color = result.phraseMatchGrade.color,
                )
                // The key phrase and its sentence sit between the two grades as plain dark blue
                // body text.
                Text(
                    text = result.keyPhrase,
                    color = BraviNoColor.Primary.blueDark,
                    style = MaterialTheme.typography.body2,
                )
                Text(
                    text = result.keySentence,
                    color = BraviNoColor.Primary.blueDark,
                    style = MaterialTheme.typography.body2,
                )
                // Pronunciation uses its own score and grade, independent of the phrase-match pair
                // above.
                ResultGrade(
                    iconRes = R.drawable.ic_soundwave,
                    titleRes = R.string.pronunciation,
                    score = result.pronunciationScore,
                    grade = result.pronunciationGrade.grade,
                    color = result.pronunciationGrade.color,
                )
            }
        },
    )
}

/**
 * Any-time review result: stars and score, then one row per key phrase with its grade badge and
 * the Japanese text underneath.
 */
@Composable
internal fun ReviewAnyTimeResult(
    result: ReviewAnyTimeResult,
    onShowScoreDetailClicked: () -> Unit,
) {
    // This composable shares its name with the domain class; the parameter type still resolves to
    // the imported class because Kotlin keeps types and functions apart. Unlike the next-day card,
    // no lesson title is passed.
    ResultCard(
        title = stringResource(id = R.string.review_mode_score),
        lessonTitle = null,
        stars = result.stars,
        buttonText = stringResource(id = R.string.next_en),
        onExit = onShowScoreDetailClicked,
        scoreDetails = { ScoreDetail(result.score) },
        resultDetails = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimenMedium),
                verticalArrangement = Arrangement.spacedBy(Dimens.dimenMedium),
            ) {
                // One block per key phrase in list order; an empty list leaves only the stars and
                // the score.
                result.keyPhraseResults.forEach { keyPhraseResult ->
                    Column {
                        // Vertical centering lines the badge up with the phrase when their heights
                        // differ.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = keyPhraseResult.keyPhraseEn,
                                color = BraviNoColor.Primary.blueDark,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.body2,
                            )
                            // Weight 1 makes the divider take all leftover width, pushing the
                            // badge to the row's end; a long phrase shrinks it toward nothing.
                            Divider(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(horizontal = Dimens.dimenMedium)
                            )
                            // Background is applied before padding, so the colored rounded shape
                            // extends under the horizontal padding around the white grade text.
                            Text(
                                text = keyPhraseResult.grade.grade,
                                color = Color.White,
                                modifier = Modifier
                                    .background(
                                        color = keyPhraseResult.grade.color,
                                        shape = RoundedCornerShape(Dimens.dimenTiny)
                                    )
                                    .padding(horizontal = Dimens.dimenMedium),
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body2,
                            )
                        }
                        // The Japanese text sits below the whole row, set off by a small top
                        // padding instead of the column's spacing.
                        Text(
                            text = keyPhraseResult.keyPhraseJa,
                            modifier = Modifier.padding(top = Dimens.dimenSmall),
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Shows the score as its plain integer string, so 85 becomes "85" with no further formatting; both
 * result cards use it.
 */
@Composable
private fun ScoreDetail(score: Int) {
    Text(
        text = score.toString(),
        color = BraviNoColor.Primary.blueDark,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.h4,
    )
}
