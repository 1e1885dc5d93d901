/*
 * Binds one mission item to a click callback, so invoking it with no arguments reports that item.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.TodaysMissions

private class MissionItemClick(
    private val onMissionItemClick: (TodaysMissions.Item) -> Unit,
    private val mission: TodaysMissions.Item
) : () -> Unit {
    override fun invoke() = onMissionItemClick(mission)
}
