/*
 * Accepts a CurriculumReminder and discards it, so invoking it has no effect.
 */
package jp.bravino.ui.curriculum

import jp.bravino.domain.curriculum.model.CurriculumReminder

private data object DefaultScheduleScreenPreview3 : (CurriculumReminder) -> Unit {
    override fun invoke(reminder: CurriculumReminder) {
    }
}
