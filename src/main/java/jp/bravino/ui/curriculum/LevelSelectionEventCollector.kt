/*
 * Routes each LevelSelectionEvent from a flow to its matching callback, turning emitted events
 * into level, curriculum or deletion calls.
 */
package jp.bravino.ui.curriculum

import kotlinx.coroutines.flow.FlowCollector

private class LevelSelectionEventCollector(
    private val onNext: (Long) -> Unit,
    private val onSwitchCurriculum: () -> Unit,
    private val onPrepareCurriculumDeletion: (List<Long>) -> Unit,
) : FlowCollector<LevelSelectionEvent> {
    override suspend fun emit(value: LevelSelectionEvent) {
        when (value) {
            is LevelSelectionEvent.Next -> onNext(value.levelId)
            is LevelSelectionEvent.BackToCurriculum -> onSwitchCurriculum()
            is LevelSelectionEvent.PrepareCurriculumDeletion -> {
                // The ids go to the deletion callback first, and onNext runs only after that call
                // returns.
                onPrepareCurriculumDeletion(value.ids)
                onNext(value.levelId)
            }
        }
    }
}
