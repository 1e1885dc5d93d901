/*
 * Holds fixed texts for the post-log error: two RowScope labels from the retry and exit-lesson
 * strings, and a message in body2 style. Each is built once and shared through its internal
 * getter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

@Suppress("SpellCheckingInspection")
object ComposableSingletonsReviewLessonFragmentKt {
    private val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.post_log_error_retry))
    }

    private val lambda2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.post_log_error_exit_lesson))
    }

    /**
     * Unlike the two labels, the message has no RowScope receiver, so it fits a plain composable
     * slot.
     */
    private val lambda3: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.post_log_error_message),
            style = MaterialTheme.typography.body2,
        )
    }

    internal val `lambda-1`: @Composable RowScope.() -> Unit get() = lambda1

    internal val `lambda-2`: @Composable RowScope.() -> Unit get() = lambda2

    internal val `lambda-3`: @Composable () -> Unit get() = lambda3
}
