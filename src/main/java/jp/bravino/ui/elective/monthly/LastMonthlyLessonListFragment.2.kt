package jp.bravino.ui.elective.monthly

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
internal fun LastMonthlyLessonListScreen(model: LastMonthlyLessonListViewModel) {
    val uiState by model.uiState.collectAsState()

    // model::goBack is passed twice, so both callbacks in those slots go back, for example from
    // the error state and from the top bar.
    LastMonthlyLessonListScreen(
        uiState,
        model::goBack,
        model::openLesson,
        model::goBack,
    )
}

private const val SCREEN_NAME = "LastMonthlyLessonList"
