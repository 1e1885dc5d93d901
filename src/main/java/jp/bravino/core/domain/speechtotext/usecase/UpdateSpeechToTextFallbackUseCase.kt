/*
 * Saves which speech recognition engine to fall back to for a lesson and mode, by wrapping the
 * arguments in a SpeechToTextFallback.
 */
package jp.bravino.core.domain.speechtotext.usecase

import javax.inject.Inject
import jp.bravino.core.data.speechtotext.repository.SpeechToTextFallbackRepository
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.model.speechtotext.SpeechToTextFallback

class UpdateSpeechToTextFallbackUseCase
    @Inject
    constructor(
        private val repository: SpeechToTextFallbackRepository,
    ) {
        suspend operator fun invoke(
            lessonId: Long,
            lessonMode: LessonMode,
            fallback: SpeechRecognitionMode,
        ) {
            // The fallback argument is stored as the engine field.
            val useCaseInput =
                SpeechToTextFallback(
                    lessonId = lessonId,
                    lessonMode = lessonMode,
                    engine = fallback,
                )
            // No result is returned, so the caller learns of a failed save only through an
            // exception, which propagates unchanged.
            repository.save(useCaseInput)
        }
    }
