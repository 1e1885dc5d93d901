@file:JvmName("TimelineFragmentKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel

private const val SCREEN_NAME = "LessonConversationTimeline"

/**
 * Adapts the view model to the stateless overload: collectAsState recomposes on every uiState
 * emission, and each callback is a method reference straight to the view model.
 */
@Composable
fun TimelineScreen(viewModel: TimelineViewModel, withFooter: Boolean) {
    TimelineScreen(
        state = viewModel.uiState.collectAsState().value,
        withFooter = withFooter,
        onBack = viewModel::back,
        onRetry = viewModel::retry,
        onDone = viewModel::done,
        record = viewModel::playPhrase,
        userRecord = viewModel::playUserRecord,
        translate = viewModel::toggleTranslation,
        onTranslateAll = viewModel::toggleAllTranslations,
        stopPlaying = viewModel::stopPlaying
    )
}
