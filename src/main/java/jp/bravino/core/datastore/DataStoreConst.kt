/*
 * Collects the file names of the app's DataStore files, grouped by feature. Each constant is
 * passed as fileName when a store is created, as the buddy tab background store does with
 * FileName.BuddyTab.BACKGROUND.
 */
package jp.bravino.core.datastore

/**
 * 各種DataStoreの設定
 */
object DataStoreConst {
    /**
     * Keep names unique, since DataStore allows only one active instance per file in a process,
     * and renaming one makes its store read a fresh file, leaving saved data behind.
     */
    object FileName {
        const val FEATURE_FLAG = "feature_flag.json"
        object SpeechToText {
            const val BRAVINO_STT_SETTING = "bravino_stt_setting.json"
        }
        object BuddyTab {
            const val FLAGS = "buddy_tab_flags.json"
            const val BACKGROUND = "buddy_tab_background.json"
            const val MISSION = "client_mission.json"
            const val USER_MEDAL = "user_medal.json"
            const val MISSION_ACTION = "mission_action.json"
            const val LEAD_PROTTY = "buddy_tab_lead_protty.json"
            const val SETTING = "buddy_tab_setting.json"
        }
        object Setting {
            const val SETTING = "setting.json"
        }
        object Lesson {
            const val SESSION = "lesson_session.json"
        }
        object Subscription {
            const val TRIAL = "trial.json"
        }
    }
}
