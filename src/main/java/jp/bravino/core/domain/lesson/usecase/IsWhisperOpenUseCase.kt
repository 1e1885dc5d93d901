/*
 * Checks once whether Whisper is open for a mode, suspending until the repository's stream emits
 * and returning that first value.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject
import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepository
import jp.bravino.core.model.config.Whisper
import kotlinx.coroutines.flow.first

class IsWhisperOpenUseCase @Inject constructor(
    private val repository: WhisperFeatureFlagRepository
) {
    suspend operator fun invoke(mode: Whisper): Boolean {
        return repository.isOpenStream(mode).first()
    }
}
