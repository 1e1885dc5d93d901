/*
 * Loads intro content for a given intro type from the intro repository.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyIntroRepository
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType

class GetVocabTherapyIntroUseCase @Inject constructor(
    private val vocabTherapyIntroRepository: VocabTherapyIntroRepository
) {

    /**
     * The return type is inferred from the repository's get, so it follows any change there.
     */
    suspend operator fun invoke(type: VocabTherapyIntroType) =
        vocabTherapyIntroRepository.get(type)
}
