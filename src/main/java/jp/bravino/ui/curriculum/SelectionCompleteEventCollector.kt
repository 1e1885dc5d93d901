/*
 * Routes one screen event to its callback: Complete calls onComplete, and ToCanDoNewCurriculum
 * passes its levelId to onNext.
 */
package jp.bravino.ui.curriculum

/**
 * Event collector of [CompleteSelectionScreen]
 */
internal fun SelectionCompleteEventCollector(
    event: SelectionCompleteEvent,
    onComplete: () -> Unit,
    onNext: (levelId: Long) -> Unit,
) {
    when (event) {
        SelectionCompleteEvent.Complete -> onComplete()
        is SelectionCompleteEvent.ToCanDoNewCurriculum -> onNext(event.levelId)
    }
}
