/*
 * Reports whether the review Whisper feature is open by asking IsWhisperOpenUseCase about
 * Whisper.Review.
 */
package jp.bravino.core.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase
import jp.bravino.core.model.config.Whisper

class IsWhisperReviewOpenUseCase @Inject constructor(
    private val isWhisperOpenUseCase: IsWhisperOpenUseCase
) {
    suspend operator fun invoke(): Boolean {
        return isWhisperOpenUseCase(Whisper.Review)
    }
}
