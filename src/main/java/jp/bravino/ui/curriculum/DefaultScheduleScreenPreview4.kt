/*
 * Accepts a CurriculumSchedule and discards it; invoking it changes no state.
 */
package jp.bravino.ui.curriculum

import jp.bravino.domain.curriculum.model.CurriculumSchedule

private data object DefaultScheduleScreenPreview4 : (CurriculumSchedule) -> Unit {
    override fun invoke(schedule: CurriculumSchedule) {
    }
}
