/*
 * Lists the two tabs in order, each paired with its title string resource.
 */
package jp.bravino.feature.buddytab

import androidx.annotation.StringRes

enum class MissionTab(@StringRes val titleRes: Int) {
    MISSION(R.string.todays_mission),
    REWARD(R.string.reward)
}
