/*
 * Wraps the deletion callback as a no-argument action bound to a fixed list of ids.
 */
package jp.bravino.ui.curriculum

private class PrepareDeletionAction(
    private val onPrepareCurriculumDeletion: (List<Long>) -> Unit,
    private val curriculumIdsForDeletion: List<Long>
) : () -> Unit {
    override fun invoke() = onPrepareCurriculumDeletion(curriculumIdsForDeletion)
}
