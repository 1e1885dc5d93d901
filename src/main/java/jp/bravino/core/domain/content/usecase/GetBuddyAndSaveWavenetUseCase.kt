/*
 * Converts the phrase into a TTS script, then asks the wavenet repository to fetch and save audio
 * for the buddy and the optional lesson.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.content.repository.WavenetRepository

class GetBuddyAndSaveWavenetUseCase @Inject constructor(
    private val repository: WavenetRepository,
    private val convertTtsScriptUseCase: ConvertTtsScriptUseCase,
) {
    suspend operator fun invoke(
        buddyId: Long,
        lessonId: Long?,
        phrase: String
    ): EdisonResult<Unit> {
        val ttsPhrase = convertTtsScriptUseCase(phrase)
        // The empty map block drops the repository's success value, so callers only get Unit.
        return repository.getAndSave(buddyId, lessonId, ttsPhrase).map { }
    }
}
