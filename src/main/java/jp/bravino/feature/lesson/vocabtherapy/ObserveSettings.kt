package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.collectLatest

/**
 * Observes updates to user settings and applies the latest ones
 * to the audio players.
 */
internal suspend fun observeSettings(viewModel: PracticeSectionViewModel) {
    // collectLatest cancels an unfinished apply when a newer setting arrives, so the players
    // always end on the latest values.
    viewModel.getSettingStreamUseCase().collectLatest { settings ->
        applySettings(viewModel, settings)
    }
}
