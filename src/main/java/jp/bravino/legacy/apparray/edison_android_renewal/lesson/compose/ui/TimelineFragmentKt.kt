/*
 * Connects the timeline view model to another TimelineScreen overload that takes plain state and
 * callbacks: it observes the model's UI state and passes each user action back as a method
 * reference.
 */
@file:JvmName("TimelineFragmentKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel

private const val SCREEN_NAME = "LessonComposeTimeline"

@Composable
@Suppress("LongMethod")
fun TimelineScreen(viewModel: TimelineViewModel, withFooter: Boolean) {
    // collectAsState makes this function recompose on each new uiState value, handing the latest
    // snapshot down.
    val state by viewModel.uiState.collectAsState()
    // withFooter is passed through unchanged; the view model has no say in it.
    TimelineScreen(
        uiState = state,
        withFooter = withFooter,
        onBackPressed = viewModel::back,
        onRetry = viewModel::retry,
        onDone = viewModel::done,
        onPlayPhrase = viewModel::playPhrase,
        onPlayUserRecord = viewModel::playUserRecord,
        onToggleTranslation = viewModel::toggleTranslation,
        onToggleAllTranslations = viewModel::toggleAllTranslations,
        onStopPlaying = viewModel::stopPlaying
    )
}
