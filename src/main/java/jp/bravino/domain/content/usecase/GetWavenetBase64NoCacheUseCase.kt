/*
 * Gets a Base64 string for a phrase by calling the WavenetRepository's remote fetch, passing along
 * a name id and an optional lesson id.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.domain.UseCaseResult

class GetWavenetBase64NoCacheUseCase @Inject constructor(
    private val repository: WavenetRepository
) : UseCaseResult<GetWavenetBase64NoCacheUseCase.Input, String> {

    data class Input(
        val phrase: String,
        val nameId: String,
        val lessonId: Long?
    )

    /**
     * The repository takes nameId, lessonId and then phrase, which is not the order of Input's
     * fields.
     */
    override suspend operator fun invoke(input: Input): EdisonResult<String> {
        return repository.getFromRemote(input.nameId, input.lessonId, input.phrase)
    }
}
