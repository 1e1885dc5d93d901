/*
 * Passes the input string to the repository's enToJa call and returns its EdisonResult unchanged,
 * so the use case can be injected where a UseCaseResult is expected.
 */
package jp.bravino.core.domain.content

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.TranslationRepository
import jp.bravino.core.domain.UseCaseResult

class GetTranslationUseCase @Inject constructor(
    private val repository: TranslationRepository
) : UseCaseResult<String, String> {

    override suspend operator fun invoke(input: String): EdisonResult<String> = repository.enToJa(input)
}
