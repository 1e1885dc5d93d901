/*
 * Stores one-time "already seen" flags for phrase list screens in a Preferences DataStore. Each
 * flag has three parts: a private stored name, a public Boolean key built from that name, and a
 * pair of extension functions on DataStore<Preferences>. The reader maps the data flow to the flag
 * and treats a missing entry as false. The suspending writer stores the flag through edit. Callers
 * only need to supply the DataStore instance.
 */
package jp.bravino.data.phraselist.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Internal, so the keys are visible only within this module, while the extension functions below
 * stay public.
 */
internal object PhraseListDataStore {
    /**
     * These strings are the names written into the stored preferences. Changing one makes any
     * earlier saved value unreachable, and that flag then reads as false.
     */
    private object Keys {
        const val HAS_SEEN_NEXT_DAY_REVIEW_LEADING =
            "HAS_SEEN_NEXT_DAY_REVIEW_LEADING"

        /**
         * The stored name contains ALREADY although the constant name does not. Only the string
         * value reaches disk, so editing it to match the constant would orphan flags that are
         * already saved.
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
         * The same naming mismatch applies here: the stored name keeps the ALREADY spelling.
         */
        const val HAS_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING =
            "HAS_ALREADY_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING"

        const val HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT =
            "HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT"

        const val HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT =
            "HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT"
    }

    /**
     * Each key is typed Boolean, so reads yield Boolean? and writes accept only Boolean values.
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

/**
 * Emits on every change to the whole Preferences object, so collectors can receive the same value
 * again when unrelated keys change.
 */
fun DataStore<Preferences>.hasSeenNextDayReviewLeading(): Flow<Boolean> =
    data.map {
        // A missing entry, for example before the first write, reads as false.
        it[PhraseListDataStore.HAS_SEEN_NEXT_DAY_REVIEW_LEADING] ?: false
    }

/**
 * The edit call performs one atomic read-modify-write and suspends until the change is persisted.
 * Writing false stores an explicit false rather than removing the key.
 */
suspend fun DataStore<Preferences>.setSeenNextDayReviewLeading(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_NEXT_DAY_REVIEW_LEADING] = seen
    }
}

fun DataStore<Preferences>.hasSeenLevelKeyPhraseListHealthyLeading(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING] ?: false
    }

suspend fun DataStore<Preferences>.setSeenLevelKeyPhraseListHealthyLeading(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING] = seen
    }
}

/**
 * Same pattern as above: an absent entry reads as false.
 */
fun DataStore<Preferences>.hasSeenLevelKeyPhraseListSuggestedIcon(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_ICON] ?: false
    }

/**
 * Writes only the icon flag. The suggested-leading flag below is a separate key and is left
 * untouched.
 */
suspend fun DataStore<Preferences>.setSeenLevelKeyPhraseListSuggestedIcon(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_ICON] = seen
    }
}

fun DataStore<Preferences>.hasSeenLevelKeyPhraseListSuggestedLeading(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_LEADING] ?: false
    }

suspend fun DataStore<Preferences>.setSeenLevelKeyPhraseListSuggestedLeading(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_LEADING] = seen
    }
}

fun DataStore<Preferences>.hasSeenLessonKeyPhraseListLeading(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_LESSON_KEY_PHRASE_LIST_LEADING] ?: false
    }

suspend fun DataStore<Preferences>.setSeenLessonKeyPhraseListLeading(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_LESSON_KEY_PHRASE_LIST_LEADING] = seen
    }
}

fun DataStore<Preferences>.hasSeenAfterReviewKeyPhraseListLeading(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING] ?: false
    }

suspend fun DataStore<Preferences>.setSeenAfterReviewKeyPhraseListLeading(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_AFTER_REVIEW_KEY_PHRASE_LIST_LEADING] = seen
    }
}

fun DataStore<Preferences>.hasSeenLessonKeyPhraseListMasteredAlert(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT] ?: false
    }

/**
 * Writes only the lesson mastered-alert flag. The after-test mastered-alert flag is stored under
 * its own key.
 */
suspend fun DataStore<Preferences>.setSeenLessonKeyPhraseListMasteredAlert(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT] = seen
    }
}

fun DataStore<Preferences>.hasSeenAfterTestKeyPhraseListMasteredAlert(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT] ?: false
    }

/**
 * Last pair. It follows the same read and write pattern as every other flag in this file.
 */
suspend fun DataStore<Preferences>.setSeenAfterTestKeyPhraseListMasteredAlert(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT] = seen
    }
}
