/*
 * Loads the selectable list through GetSelectableVocabTherapyListUseCase, then reorders its words
 * and converts each entry with asDomain; the session UUID of the list is not part of the result.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.domain.vocabtherapy.mapper.asDomain
import jp.bravino.core.domain.vocabtherapy.model.AnimatingWord
import jp.bravino.core.domain.vocabtherapy.model.SelectableVocabTherapyList

/**
 * Returns the selectable words of a session in random order as animating words.
 */
class GetShuffledAnimatingWordsUseCase @Inject constructor(
    private val useCase: GetSelectableVocabTherapyListUseCase
) {
    suspend operator fun invoke(sessionUuid: String): EdisonResult<List<AnimatingWord>> {
        // shuffled() returns a new randomly ordered list on each call, so the initially selected
        // first three words no longer sit at the front.
        return useCase(sessionUuid).map { data ->
            data.words.shuffled().map { it.asDomain() }
        }
    }
}
