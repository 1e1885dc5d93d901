package jp.bravino.core.datastore

/**
 * Preference key names grouped by feature; the string is the stored key, so renaming one orphans
 * data saved under it.
 */
object PreferenceKey {

    object Content {
        const val VERSION = "CONTENT_VERSION"
    }

    object SttFeedback {
        const val HAS_REPORTED_STT_FEEDBACK = "HAS_REPORTED_STT_FEEDBACK"
    }

    object Setting {
        /**
         * 設定のマイグレーションをしたかどうかを表すキー
         */
        const val HAS_MIGRATED_SETTING = "HAS_MIGRATED_SETTING"
    }
}
