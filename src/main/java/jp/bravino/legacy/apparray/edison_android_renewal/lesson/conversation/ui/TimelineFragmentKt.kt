/*
 * Connects a TimelineViewModel to the stateless TimelineScreen overload. It reads the view model's
 * uiState as Compose state and passes each user action through as a reference to the matching view
 * model method. Because collectAsState subscribes during composition, each new uiState value
 * recomposes the screen.
 */
@file:JvmName("TimelineFragmentKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel

private const val SCREEN_NAME = "LessonConversationTimeline"

@Composable
fun TimelineScreen(viewModel: TimelineViewModel, withFooter: Boolean) {
    // Each callback is a bound method reference, so the inner screen can call the view model
    // without holding it; withFooter passes through unchanged.
    TimelineScreen(
        uiState = viewModel.uiState.collectAsState().value,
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
