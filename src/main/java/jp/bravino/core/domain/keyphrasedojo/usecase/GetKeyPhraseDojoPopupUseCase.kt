/*
 * Loads the dojo from the repository and turns a success into the popup model.
 */
package jp.bravino.core.domain.keyphrasedojo.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.keyphrasedojo.repository.KeyPhraseDojoRepository
import jp.bravino.core.domain.keyphrasedojo.mapper.asDomainModel
import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopup

class GetKeyPhraseDojoPopupUseCase @Inject constructor(
    private val repository: KeyPhraseDojoRepository
) {
    /**
     * Failures are returned unchanged, and a null lessonId is passed through to the repository as
     * is.
     */
    suspend operator fun invoke(lessonId: Long?): EdisonResult<KeyPhraseDojoPopup> =
        when (val result = repository.get(lessonId)) {
            is EdisonResult.Failure -> result

            is EdisonResult.Success -> EdisonResult.Success(data = result.data.asDomainModel())
        }
}
