/*
 * Loads a session's vocab therapy list from the repository and wraps each word in a selectable
 * entry, keeping the loaded word order and the session UUID from the loaded data.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository
import jp.bravino.core.domain.vocabtherapy.model.SelectableVocabTherapyList

class GetSelectableVocabTherapyListUseCase @Inject constructor(
    private val repository: VocabTherapyListRepository
) {
    suspend operator fun invoke(sessionUuid: String): EdisonResult<SelectableVocabTherapyList> {
        // With five words, indices 0 to 2 come out selected and 3 and 4 do not; with two words
        // both are selected, and an empty list gives an empty selection.
        return repository.getList(sessionUuid)
            .map { data ->
                // The first three words start out selected
                data.words.mapIndexed { index, wordPhrasePronunciation ->
                    SelectableVocabTherapyList.SelectableWordPhrase(
                        wordPhrase = wordPhrasePronunciation,
                        selected = index < 3
                    )
                }.let {
                    SelectableVocabTherapyList(
                        words = it,
                        sessionUuid = data.sessionUuid
                    )
                }
            }
    }
}
