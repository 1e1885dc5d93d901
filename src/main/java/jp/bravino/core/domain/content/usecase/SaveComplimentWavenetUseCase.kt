package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.WavenetRepository

class SaveComplimentWavenetUseCase @Inject constructor(
    private val repository: WavenetRepository,
    private val convertTtsScriptUseCase: ConvertTtsScriptUseCase,
) {
    suspend operator fun invoke(nameId: String, phrase: String): EdisonResult<Unit> {
        // The phrase is converted to a TTS script before it is fetched and saved under nameId.
        val ttsScript = convertTtsScriptUseCase(phrase)
        // The second parameter is left at its default value
        val result: EdisonResult<String> = repository.getAndSave(nameId, phrase = ttsScript)
        // A failure is passed through as is. On success the returned string is dropped and only
        // Unit is reported.
        when (result) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> {
                // Nothing to do: Proceed the process
            }
        }
        return EdisonResult.Success(Unit) // No need to return the saved data, so let's return a success Unit
    }
}
