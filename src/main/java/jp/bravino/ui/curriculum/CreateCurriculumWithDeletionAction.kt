/*
 * Wraps the id-list callback as a no-argument action that passes uncompletedInfo.ids, read each
 * time it is invoked.
 */
package jp.bravino.ui.curriculum

private class CreateCurriculumWithDeletionAction(
    private val onCreateCurriculumWithDeletion: (List<Long>) -> Unit,
    private val uncompletedInfo: UncompletedInfo
) : () -> Unit {
    override fun invoke() = onCreateCurriculumWithDeletion(uncompletedInfo.ids)
}
