/*
 * Keeps three composable lambdas as static fields, so each is built once and reused: a bold title
 * from the lesson_history string resource, a back-arrow icon, and a whole LessonHistoryScreen
 * built from lessonHistoryUiData.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.FontDimens

internal object ComposableSingletonsLessonHistoryScreen {

    @JvmField
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.lesson_history),
            fontSize = FontDimens.fontBig,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The contentDescription is null, so accessibility services read no label for this arrow.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }

    /**
     * Every callback is an empty lambda, so dismissing an error, refreshing, navigating back or
     * opening the mode list has no effect here.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        LessonHistoryScreen(
            uiState = LessonHistoryUiState(
                data = lessonHistoryUiData
            ),
            onErrorDismiss = {},
            onRefresh = {},
            onNavigationClick = {},
            openLessonModeList = {}
        )
    }
}
