/*
 * Converts the given text with ConvertTtsScriptUseCase, then saves it through the repository's
 * getAndSave. Any success value is dropped, so callers only learn success or failure.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.content.repository.WavenetRepository

class SaveWavenetUseCase @Inject constructor(
    private val repository: WavenetRepository,
    private val convertTtsScriptUseCase: ConvertTtsScriptUseCase
) {
    suspend operator fun invoke(nameId: String, lessonId: Long?, text: String): EdisonResult<Unit> {
        // Only the converted text reaches the repository; lessonId may be null and is passed on
        // unchanged.
        return repository.getAndSave(nameId, lessonId, convertTtsScriptUseCase(text))
            .map {} // NOTE: Unit型に変換
    }
}
