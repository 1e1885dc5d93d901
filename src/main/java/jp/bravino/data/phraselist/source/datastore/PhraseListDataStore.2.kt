package jp.bravino.data.phraselist.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each flag reads as false until its setter has run, so a fresh install or cleared storage shows
 * every leading, icon and alert again.
 */
fun DataStore<Preferences>.hasSeenNextDayReviewLeading(): Flow<Boolean> =
    data.map {
        // Every emission of the preferences re-runs this map, so collectors also wake on changes
        // to unrelated keys unless they filter repeated values.
        it[PhraseListDataStore.HAS_SEEN_NEXT_DAY_REVIEW_LEADING] ?: false
    }

suspend fun DataStore<Preferences>.setSeenNextDayReviewLeading(seen: Boolean) {
    // The edit block runs as one atomic read-modify-write and suspends until the file is written,
    // so a read right after this returns already sees the new value.
    edit {
        // Writing false stores false rather than removing the key; it still reads the same as
        // never set, because the default is also false.
        it[PhraseListDataStore.HAS_SEEN_NEXT_DAY_REVIEW_LEADING] = seen
    }
}

/**
 * The key objects live on PhraseListDataStore; changing a key's name there makes stored flags read
 * as unseen again.
 */
fun DataStore<Preferences>.hasSeenLevelKeyPhraseListHealthyLeading(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING] ?: false
    }

suspend fun DataStore<Preferences>.setSeenLevelKeyPhraseListHealthyLeading(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_HEALTHY_LEADING] = seen
    }
}

fun DataStore<Preferences>.hasSeenLevelKeyPhraseListSuggestedIcon(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_LEVEL_KEY_PHRASE_LIST_SUGGESTED_ICON] ?: false
    }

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

suspend fun DataStore<Preferences>.setSeenLessonKeyPhraseListMasteredAlert(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_LESSON_KEY_PHRASE_LIST_MASTERED_ALERT] = seen
    }
}

fun DataStore<Preferences>.hasSeenAfterTestKeyPhraseListMasteredAlert(): Flow<Boolean> =
    data.map {
        it[PhraseListDataStore.HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT] ?: false
    }

suspend fun DataStore<Preferences>.setSeenAfterTestKeyPhraseListMasteredAlert(seen: Boolean) {
    edit {
        it[PhraseListDataStore.HAS_SEEN_AFTER_TEST_KEY_PHRASE_LIST_MASTERED_ALERT] = seen
    }
}
