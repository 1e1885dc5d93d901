/*
 * A no-argument action that passes uncompletedInfo.mostRecentId, read each time it is invoked, to
 * the switch-and-open callback.
 */
package jp.bravino.ui.curriculum

private class SwitchAndOpenCurriculumAction(
    private val onSwitchAndOpenCurriculum: (Long) -> Unit,
    private val uncompletedInfo: UncompletedInfo
) : () -> Unit {
    override fun invoke() = onSwitchAndOpenCurriculum(uncompletedInfo.mostRecentId)
}
