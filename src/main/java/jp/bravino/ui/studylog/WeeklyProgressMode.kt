/*
 * Weekly chart filter: the selected type, ALL by default, with every WeeklyProgressType value
 * offered as an option.
 */
package jp.bravino.ui.studylog

import jp.bravino.domain.user.model.WeeklyProgressType

data class WeeklyProgressMode(
    val selected: WeeklyProgressType = WeeklyProgressType.ALL,
    val options: List<WeeklyProgressType> = WeeklyProgressType.values().toList(),
)
