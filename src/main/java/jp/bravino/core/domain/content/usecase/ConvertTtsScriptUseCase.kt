/*
 * Applies the repository's TTS convert list to a script through replaceWord, requesting the list
 * on every invocation and returning the rewritten string.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.data.content.repository.WordReplacementRepository
import jp.bravino.core.domain.lesson.replaceWord

class ConvertTtsScriptUseCase @Inject constructor(
    private val repository: WordReplacementRepository
) {

    suspend operator fun invoke(script: String) = script.replaceWord(
        candidates = repository.getTtsConvertList(),
    )
}
