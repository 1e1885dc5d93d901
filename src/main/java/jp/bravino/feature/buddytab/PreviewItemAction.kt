/*
 * Takes one mission item and discards it without any effect.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.TodaysMissions

private class PreviewItemAction : (TodaysMissions.Item) -> Unit {
    override fun invoke(missionItem: TodaysMissions.Item) {}
}
