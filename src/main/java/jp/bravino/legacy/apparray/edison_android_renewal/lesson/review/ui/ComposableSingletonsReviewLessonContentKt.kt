/*
 * Holds fixed composable lambdas for the review lesson screens: sample cover pages, sample
 * results, a play button body, a next button label and a star row. Each lambda is built once in a
 * private property when the object is first used. An internal getter with a hyphenated name then
 * hands out that same instance, so callers share one lambda rather than getting a new one per
 * composition. The sample lambdas pass fixed texts, scores and no-op click handlers, so they show
 * layouts without lesson data or navigation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.components.Stars
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewAnyTimeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewGrade
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewNextDayResult

/**
 * The suppression only silences the IDE spell check on this object and its member names; it has no
 * effect at run time.
 */
@Suppress("SpellCheckingInspection")
object `ComposableSingletons$ReviewLessonContentKt` {
    /**
     * Sample lesson cover with fixed Japanese texts and an English key phrase; onClick is empty,
     * so tapping the cover does nothing.
     */
    private val lambda1: @Composable () -> Unit = {
        ReviewLessonCoverContent(
            english = "幼なじみとの再会",
            description = "久しぶりに幼なじみのコウヘイと会います。",
            lessonPurpose = "嬉しいことを伝える",
            keyPhrase = "be happy to 〜",
            studyTips = "I'm happy to は友人に対して使えるカジュアルな表現ですが、一緒に使う言葉を変えて、I would be happy to と言うと、改まった表現になります。",
            onClick = {},
        )
    }

    /**
     * Sample review cover that pairs an English title with the same Japanese description as the
     * first sample, and counts one phrase.
     */
    private val lambda2: @Composable () -> Unit = {
        ReviewLessonReviewCoverContent(
            english = "Reunion With a Childhood Friend",
            japanese = "久しぶりに幼なじみのコウヘイと会います。",
            numberOfPhrases = 1,
            onClick = {},
        )
    }

    /**
     * Decorative play icon with no content description, followed by the button's word Play. The
     * horizontal padding puts space on both sides of the large icon.
     */
    private val lambda3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.PlayArrow,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    horizontal = Dimens.dimenHuge
                )
                .size(Dimens.dimenLarge),
            tint = BraviNoColor.Primary.blueDark,
        )
        Text(text = stringResource(id = R.string.play))
    }

    /**
     * Fixed next-day result: score 1000, 3 stars, an empty phrase and two grades with score 100. It
     * shows the result screen without real lesson data.
     */
    private val lambda4: @Composable () -> Unit = {
        ReviewComposeResult(
            result = ReviewNextDayResult(
                score = 1000,
                stars = 3,
                complimentPhrase = ReviewLessonPhrase(),
                lessonTitle = "Title",
                phraseMatchGrade = ReviewGrade.S,
                phraseMatchScore = 100,
                pronunciationGrade = ReviewGrade.B,
                pronunciationScore = 100,
                keyPhrase = "be happy to ~",
                keySentence = "No problem. I'm happy to see you.",
                keySentenceHighlight = "I'm happy to see you.",
            ),
            onOpenTimeline = {},
        )
    }

    /**
     * Fixed any-time result with score 1000, 3 stars and a single key phrase graded A; the
     * score-detail handler does nothing, so the detail click has no effect here.
     */
    private val lambda5: @Composable () -> Unit = {
        ReviewAnyTimeResult(
            ReviewAnyTimeResult(
                score = 1000,
                stars = 3,
                complimentPhrase = ReviewLessonPhrase(),
                keyPhraseResults = listOf(
                    ReviewAnyTimeResult.KeyPhraseResult(
                        keyPhraseEn = "be happy to ~",
                        keyPhraseJa = "幸せに〜",
                        grade = ReviewGrade.A,
                    )
                ),
            ),
            onShowScoreDetailClicked = {},
        )
    }

    /**
     * The RowScope receiver lets this label be passed where content is laid out in a row, as
     * button content is; onPrimary color and button typography make it read on a primary-colored
     * surface.
     */
    private val lambda6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.next_en),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.button,
        )
    }

    /**
     * Three stars, the same value as the stars in the sample results.
     */
    private val lambda7: @Composable () -> Unit = {
        Stars(
            stars = 3,
        )
    }

    /**
     * Each getter returns the same stored lambda on every read; callers must use these names
     * because the lambdas themselves are private.
     */
    internal val `lambda-1`: @Composable () -> Unit get() = lambda1

    internal val `lambda-2`: @Composable () -> Unit get() = lambda2

    internal val `lambda-3`: @Composable () -> Unit get() = lambda3

    internal val `lambda-4`: @Composable () -> Unit get() = lambda4

    internal val `lambda-5`: @Composable () -> Unit get() = lambda5

    /**
     * The getter keeps the RowScope receiver type, so it can only be passed to slots that supply a
     * RowScope.
     */
    internal val `lambda-6`: @Composable RowScope.() -> Unit get() = lambda6

    internal val `lambda-7`: @Composable () -> Unit get() = lambda7
}
