/*
 * Accepts a list of mission items and ignores it, as a callback that does nothing.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.TodaysMissions

private class NoOpMissionListAction : (List<TodaysMissions.Item>) -> Unit {
    override fun invoke(item: List<TodaysMissions.Item>) {}
}
