/*
 * Immutable snapshot of the curriculum screen: loading flag, two separate error channels, the
 * loaded level, which CanDo rows are expanded and which key phrase is playing.
 */
package jp.bravino.ui.cando.newcurriculum

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.model.KeyPhrase

data class NewCurriculumUiState(
    val isLoading: Boolean = false,
    val error: EdisonError? = null,
    val newCurriculumError: NewCurriculumError? = null,
    val canDoLevel: CanDoLevel? = null,
    val expandedCanDoIds: Set<Long> = emptySet(),
    val playingKeyPhrase: KeyPhrase? = null,
)
