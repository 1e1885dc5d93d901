/*
 * Keeps two composable lambdas as fields of a singleton, so each lambda object is created once and
 * shared by every caller. The first draws ConversationResult from fixed sample values with a no-op
 * callback. The second stacks the timeline header over a sentence row that shows the localized
 * phrase error message.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import jp.bravino.core.designsystem.components.TimelineSentenceOnly
import jp.bravino.core.designsystem.components.TimelineTop
import jp.bravino.core.domain.lesson.model.ConversationLessonResult
import jp.bravino.core.model.lesson.ConversationLog
import jp.bravino.core.model.lesson.ConversationResult
import jp.bravino.core.ui.R
import jp.bravino.core.ui.lesson.LessonPreviewData

@Suppress("ClassName", "ktlint:standard:max-line-length")
internal object ComposableSingletons {
    // Shows ConversationResult with sample data, aligned to the bottom of a full-size box
    val `lambda-1`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // This call takes a Modifier and a trailing lambda, unlike the nested
            // ConversationResult values built from two numbers and two characters. The modifier
            // pins it to the bottom centre of the Box.
            ConversationResult(
                Modifier.align(Alignment.BottomCenter),
                ConversationLessonResult(
                    "2. ツインタワー",
                    "",
                    ConversationResult(999, 3, 'S', 'S'),
                    LessonPreviewData.Result.complimentPhrase,
                    emptyList(),
                    emptyList(),
                    ConversationLog(
                        ConversationResult(1000, 3, 'S', 'S'),
                        "genius",
                        "すごい",
                        emptyList(),
                        emptyList(),
                    ),
                ),
                { },
            )
        }
    }

    // Timeline top followed by the phrase error message
    val `lambda-2`: @Composable () -> Unit = {
        TimelineTop()
        TimelineSentenceOnly(
            AnnotatedString(stringResource(R.string.timeline_phrase_error_message)),
            AnnotatedString(""),
            false,
            true,
            null,
            null,
        )
    }
}
