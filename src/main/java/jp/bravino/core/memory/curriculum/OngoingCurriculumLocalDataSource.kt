/*
 * Contract for holding the curriculum in progress as observable state; null means none has been
 * set yet.
 */
package jp.bravino.core.memory.curriculum

import jp.bravino.core.model.curriculum.Curriculum

import kotlinx.coroutines.flow.StateFlow

interface OngoingCurriculumLocalDataSource {
    val ongoing: StateFlow<Curriculum?>

    suspend fun update(curriculum: Curriculum)
}
