/*
 * Names the buddy tab's screens for analytics. Each nested object implements ScreenEvent with a
 * fixed screen name and screen class, and the mission explanation and reward screens sit inside
 * Mission.
 */
package jp.bravino.feature.buddytab.analytics

import jp.bravino.analytics.ScreenEvent

object BuddyTabScreen {

    object Top : ScreenEvent {
        override val screenName = "BuddyPage"
        override val screenClass = "BuddyTabScreen"
    }

    object Mission : ScreenEvent {
        override val screenName = "MissionsList"
        override val screenClass = "MissionListScreen"

        object Explanation : ScreenEvent {
            override val screenName = "MissionExplanation"
            override val screenClass = "MissionExplanationScreen"
        }

        object Reward : ScreenEvent {
            override val screenName = "MissionRewardWallpaper"
            override val screenClass = "MissionRewardScreen"
        }
    }
}
