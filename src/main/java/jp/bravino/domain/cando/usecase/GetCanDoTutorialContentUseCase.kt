/*
 * Loads tutorial content from the repository and turns a success into a ContentData failure when
 * any required field is empty; repository failures pass through unchanged.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.CanDoTutorialContent
import jp.bravino.domain.cando.repository.CanDoTutorialContentRepository

class GetCanDoTutorialContentUseCase @Inject constructor(
    private val repository: CanDoTutorialContentRepository,
) : UseCaseResult<Unit, CanDoTutorialContent> {

    override suspend fun invoke(input: Unit) = when (val content = repository.get()) {
        is EdisonResult.Success -> with(content.data) {
            // All four must hold: the message and image path fail when empty or whitespace only,
            // the two url fields only when empty.
            if (
                prottyMessage.isNotBlank()
                && prottyImagePath.isNotBlank()
                && speakingProttyImageUrls.isNotEmpty()
                && waitingProttyImageUrls.isNotEmpty()
            ) {
                content
            } else EdisonResult.Failure(EdisonError.ContentData)
        }
        is EdisonResult.Failure -> content
    }
}
