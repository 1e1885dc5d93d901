/*
 * Immutable screen snapshot: loading flag, optional error, the filtered CanDo, and lessons keyed
 * by id.
 */
package jp.bravino.ui.cando.keyphrase

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.content.model.Lesson

data class CanDoKeyPhraseListUiState(
    val isLoading: Boolean = false,
    val error: EdisonError? = null,
    val canDo: CanDo? = null,
    val lessons: Map<Long, Lesson> = mapOf(),
)
