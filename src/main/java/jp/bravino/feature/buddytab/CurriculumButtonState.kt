/*
 * Models the four states the curriculum button renders, and only Success carries the loaded
 * curriculum progress.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.CurriculumProgress

sealed interface CurriculumButtonState {
    object Loading : CurriculumButtonState
    object Error : CurriculumButtonState
    object NoCurriculum : CurriculumButtonState
    data class Success(val curriculum: CurriculumProgress) : CurriculumButtonState
}
