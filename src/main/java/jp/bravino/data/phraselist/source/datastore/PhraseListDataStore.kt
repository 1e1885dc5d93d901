package jp.bravino.data.phraselist.source.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey

internal object PhraseListDataStore {
    /**
     * Raw strings are private so every read and write goes through the typed keys below.
     */
    private object Keys {
        const val HAS_SEEN_NEXT_DAY_REVIEW_LEADING =
            "HAS_SEEN_NEXT_DAY_REVIEW_LEADING"

        /**
         * The stored name differs from the constant name; change neither, or flags already saved
         * under the old string stop being read.
         */
        const val HAS_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING =
            "HAS_ALREADY_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING"

        const val HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_ICON =
            "HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_ICON"

        const val HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_LEADING =
            "HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_LEADING"

        const val HAS_SEEN_LESSON_KEY_PHRASE_LIST_LEADING =
            "HAS_SEEN_LESSON_KEY_PHRASE_LIST_LEADING"

        /**
         * Stored string keeps "ALREADY" while the constant drops it; renaming the string resets
         * this flag for existing users.
         */
        const val HAS_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING =
            "HAS_ALREADY_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING"

        const val HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT =
            "HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT"

        const val HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT =
            "HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT"
    }

    /**
     * Each key is a Boolean flag; an unset flag reads as absent, not false.
     */
    val HAS_SEEN_NEXT_DAY_REVIEW_LEADING =
        booleanPreferencesKey(Keys.HAS_SEEN_NEXT_DAY_REVIEW_LEADING)

    val HAS_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING =
        booleanPreferencesKey(Keys.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING)

    val HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_ICON =
        booleanPreferencesKey(Keys.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_ICON)

    val HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_LEADING =
        booleanPreferencesKey(Keys.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_LEADING)

    val HAS_SEEN_LESSON_KEY_PHRASE_LIST_LEADING =
        booleanPreferencesKey(Keys.HAS_SEEN_LESSON_KEY_PHRASE_LIST_LEADING)

    val HAS_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING =
        booleanPreferencesKey(Keys.HAS_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING)

    val HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT =
        booleanPreferencesKey(Keys.HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT)

    val HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT =
        booleanPreferencesKey(Keys.HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT)
}
