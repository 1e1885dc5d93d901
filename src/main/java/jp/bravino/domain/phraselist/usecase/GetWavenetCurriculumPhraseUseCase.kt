/*
 * Wraps WavenetCurriculumPhraseRepository.get as a UseCaseResult that takes a single Input. The
 * repository's EdisonResult<String> comes back unchanged.
 */
package jp.bravino.domain.phraselist.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.phraselist.repository.WavenetCurriculumPhraseRepository

class GetWavenetCurriculumPhraseUseCase @Inject constructor(
    private val repository: WavenetCurriculumPhraseRepository,
) : UseCaseResult<GetWavenetCurriculumPhraseUseCase.Input, String> {
    /**
     * Bundles both repository arguments into one value, because the use-case contract takes one
     * input; a null lessonId is passed through as null.
     */
    data class Input(
        val phrase: String,
        val lessonId: Long?
    )

    override suspend operator fun invoke(input: Input): EdisonResult<String> =
        repository.get(input.phrase, input.lessonId)
}
