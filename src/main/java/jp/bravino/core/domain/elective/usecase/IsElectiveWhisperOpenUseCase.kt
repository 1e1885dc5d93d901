/*
 * Maps a lesson mode to its elective Whisper feature, then asks IsWhisperOpenUseCase whether that
 * feature is open.
 */
package jp.bravino.core.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase
import jp.bravino.core.model.config.Whisper
import jp.bravino.core.model.lesson.LessonMode

class IsElectiveWhisperOpenUseCase @Inject constructor(
    private val isWhisperOpenUseCase: IsWhisperOpenUseCase
) {
    suspend operator fun invoke(mode: LessonMode): Boolean {
        // For example, LessonMode.COMPOSE checks Whisper.ElectiveCompose, while any mode other
        // than the three listed returns false without a check.
        val feature = when (mode) {
            LessonMode.CONVERSATION -> Whisper.ElectiveConversation
            LessonMode.COMPOSE -> Whisper.ElectiveCompose
            LessonMode.PRACTICE -> Whisper.ElectivePractice
            else -> return false
        }
        return isWhisperOpenUseCase(feature)
    }
}
