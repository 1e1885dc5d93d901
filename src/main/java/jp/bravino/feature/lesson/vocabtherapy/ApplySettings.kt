package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.model.setting.Setting

/**
 * Applies the current user settings to the audio players.
 *
 * Background music and sound effects are enabled or disabled according to
 * the user's preferences.
 */
internal suspend fun applySettings(
    viewModel: PracticeSectionViewModel,
    setting: Setting,
) {
    // Each player is switched on or off independently, so one setting never affects the other.
    viewModel.bgmPlayer.setAvailability(setting.backgroundMusicEnabled)
    viewModel.soundPlayer.setAvailability(setting.soundEffectEnabled)
}
