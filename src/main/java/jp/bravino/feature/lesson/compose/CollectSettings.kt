package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the stream runs, applying each emitted setting to the model.
 */
internal suspend fun collectSettings(model: ComposeLessonViewModel) {
    model.getSettingStreamUseCase()
        .collectLatest { setting ->
            applySetting(model, setting)
        }
}
