/*
 * Maps a lesson mode to its curriculum Whisper feature, then asks IsWhisperOpenUseCase whether
 * that feature is open.
 */
package jp.bravino.core.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase
import jp.bravino.core.model.config.Whisper
import jp.bravino.core.model.lesson.LessonMode

class IsCurriculumWhisperOpenUseCase @Inject constructor(
    private val isWhisperOpenUseCase: IsWhisperOpenUseCase
) {
    suspend operator fun invoke(mode: LessonMode): Boolean {
        // Modes other than conversation, compose and practice return false at once, without
        // calling IsWhisperOpenUseCase.
        val feature = when (mode) {
            LessonMode.CONVERSATION -> Whisper.CurriculumConversation
            LessonMode.COMPOSE -> Whisper.CurriculumCompose
            LessonMode.PRACTICE -> Whisper.CurriculumPractice
            else -> return false
        }
        return isWhisperOpenUseCase(feature)
    }
}
