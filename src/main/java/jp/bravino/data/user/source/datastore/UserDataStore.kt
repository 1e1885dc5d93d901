/*
 * Keeps the user's simple settings as typed keys in a preferences DataStore. The object turns
 * fixed string names into typed keys. Each reader maps the store's data flow to one value, with a
 * fallback for an absent key. Each writer runs one edit that sets or removes just that key.
 * Readers emit again on every change to the file, even a change to another key, so a collector can
 * see the same value more than once. The last four functions take the store as a parameter instead
 * of extending it.
 */
package jp.bravino.data.user.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * User values kept in the shared preferences DataStore. The key names are the ones the legacy
 * screens read and write in the same file, so both sides see the same values.
 */
internal object UserDataStore {
    /**
     * These names are written to disk; renaming one hides the values already stored under the old
     * name, and its reader then returns its fallback.
     */
    private object Keys {
        const val API_TOKEN = "API_TOKEN"
        const val USER_ID = "USER_ID"
        const val ELAPSED_DAYS = "ELAPSED_DAYS"
        const val SUBSCRIPTION_STATUS = "SUBSCRIPTION_STATUS"
        const val DEBUG_SUBSCRIPTION_STATUS = "DEBUG_SUBSCRIPTION_STATUS"
        const val DYNAMIC_ALERT_ENABLED = "DYNAMIC_ALERT_ENABLED"
        const val THANK_YOU_PAGE_SHOWN = "THANK_YOU_PAGE_SHOWN"
        const val LEVEL_CHECK_DONE = "LEVEL_CHECK_DONE"
        const val LEVEL_CHECK_LEVEL = "LEVEL_CHECK_LEVEL"
        const val LEVEL_CHECK_STEP = "LEVEL_CHECK_STEP"
        const val ONGOING_CURRICULUM_LEVEL_ID = "ONGOING_CURRICULUM_LEVEL_ID"
        const val HAS_SEEN_STUDY_GOAL_LEADING = "HAS_SEEN_STUDY_GOAL_LEADING"
        const val PHRASE_LIST_REGISTERED_USER = "PHRASE_LIST_REGISTERED_USER"
        const val SHOULD_SHOW_BOOK_CONTENT_ALERT = "SHOULD_SHOW_BOOK_CONTENT_ALERT"
        const val TOTAL_TIME_STUDIED_IN_MINS = "TOTAL_TIME_STUDIED_IN_MINS"
        const val TOTAL_SCORE = "TOTAL_SCORE"
    }

    /**
     * Id of SubscriptionStatus.FREE_USER, reported while no status has been stored.
     */
    const val FREE_USER_STATUS = 0

    /**
     * Each key's type must match what every writer stores under that name, including the legacy
     * screens.
     */
    val API_TOKEN = stringPreferencesKey(Keys.API_TOKEN)
    val USER_ID = longPreferencesKey(Keys.USER_ID)
    val ELAPSED_DAYS = intPreferencesKey(Keys.ELAPSED_DAYS)
    val SUBSCRIPTION_STATUS = intPreferencesKey(Keys.SUBSCRIPTION_STATUS)
    val DEBUG_SUBSCRIPTION_STATUS = intPreferencesKey(Keys.DEBUG_SUBSCRIPTION_STATUS)
    val DYNAMIC_ALERT_ENABLED = booleanPreferencesKey(Keys.DYNAMIC_ALERT_ENABLED)
    val THANK_YOU_PAGE_SHOWN = booleanPreferencesKey(Keys.THANK_YOU_PAGE_SHOWN)
    val LEVEL_CHECK_DONE = booleanPreferencesKey(Keys.LEVEL_CHECK_DONE)
    val LEVEL_CHECK_LEVEL = intPreferencesKey(Keys.LEVEL_CHECK_LEVEL)
    val LEVEL_CHECK_STEP = stringPreferencesKey(Keys.LEVEL_CHECK_STEP)
    val ONGOING_CURRICULUM_LEVEL_ID = longPreferencesKey(Keys.ONGOING_CURRICULUM_LEVEL_ID)
    val HAS_SEEN_STUDY_GOAL_LEADING = booleanPreferencesKey(Keys.HAS_SEEN_STUDY_GOAL_LEADING)
    val PHRASE_LIST_REGISTERED_USER = booleanPreferencesKey(Keys.PHRASE_LIST_REGISTERED_USER)
    val SHOULD_SHOW_BOOK_CONTENT_ALERT = booleanPreferencesKey(Keys.SHOULD_SHOW_BOOK_CONTENT_ALERT)
    val TOTAL_TIME_STUDIED_IN_MINS = intPreferencesKey(Keys.TOTAL_TIME_STUDIED_IN_MINS)
    val TOTAL_SCORE = intPreferencesKey(Keys.TOTAL_SCORE)
}

/**
 * Null until a token has been saved.
 */
fun DataStore<Preferences>.apiToken(): Flow<String?> =
    data.map { it[UserDataStore.API_TOKEN] }

/**
 * Runs one edit transaction that changes only this key and suspends until the store has applied
 * it.
 */
suspend fun DataStore<Preferences>.saveApiToken(apiToken: String) {
    edit { it[UserDataStore.API_TOKEN] = apiToken }
}

/**
 * -1 until an id has been saved, the same marker the callers use for "no user yet".
 */
val DataStore<Preferences>.userId: Flow<Long>
    get() = data.map { it[UserDataStore.USER_ID] ?: -1L }

/**
 * After this call, userId emits the saved id in place of -1.
 */
suspend fun DataStore<Preferences>.saveUserId(userId: Long) {
    edit { it[UserDataStore.USER_ID] = userId }
}

/**
 * Reads 0 when nothing is stored, so callers cannot tell day 0 from no value.
 */
val DataStore<Preferences>.elapsedDays: Flow<Int>
    get() = data.map { it[UserDataStore.ELAPSED_DAYS] ?: 0 }

suspend fun DataStore<Preferences>.saveElapsedDays(elapsedDays: Int) {
    edit { it[UserDataStore.ELAPSED_DAYS] = elapsedDays }
}

/**
 * Same fallback rule: a stored level 0 and an absent level both read as 0.
 */
val DataStore<Preferences>.levelCheckLevel: Flow<Int>
    get() = data.map { it[UserDataStore.LEVEL_CHECK_LEVEL] ?: 0 }

/**
 * 0L stands for no ongoing level, so an id of 0 stored here reads the same as none.
 */
val DataStore<Preferences>.ongoingCurriculumLevelId: Flow<Long>
    get() = data.map { it[UserDataStore.ONGOING_CURRICULUM_LEVEL_ID] ?: 0L }

/**
 * Reports the free-user status while nothing has been stored.
 */
fun DataStore<Preferences>.subscriptionStatus(): Flow<Int> =
    data.map { it[UserDataStore.SUBSCRIPTION_STATUS] ?: UserDataStore.FREE_USER_STATUS }

/**
 * Changes only the real status; the debug status lives under its own key and is left as it is.
 */
suspend fun DataStore<Preferences>.updateSubscriptionStatus(status: Int) {
    edit { it[UserDataStore.SUBSCRIPTION_STATUS] = status }
}

/**
 * The status a debug build shows instead of the stored one; the free-user status until set.
 */
fun DataStore<Preferences>.debugSubscriptionStatus(): Flow<Int> =
    data.map { it[UserDataStore.DEBUG_SUBSCRIPTION_STATUS] ?: UserDataStore.FREE_USER_STATUS }

/**
 * Writing here leaves subscriptionStatus unchanged; the two values never overwrite each other.
 */
suspend fun DataStore<Preferences>.updateDebugSubscriptionStatus(status: Int) {
    edit { it[UserDataStore.DEBUG_SUBSCRIPTION_STATUS] = status }
}

/**
 * False until a value is saved, and a false stored on purpose reads the same.
 */
fun DataStore<Preferences>.dynamicAlertEnabled(): Flow<Boolean> =
    data.map { it[UserDataStore.DYNAMIC_ALERT_ENABLED] ?: false }

suspend fun DataStore<Preferences>.updateDynamicAlertEnabled(enabled: Boolean) {
    edit { it[UserDataStore.DYNAMIC_ALERT_ENABLED] = enabled }
}

fun DataStore<Preferences>.thankYouPageShown(): Flow<Boolean> =
    data.map { it[UserDataStore.THANK_YOU_PAGE_SHOWN] ?: false }

suspend fun DataStore<Preferences>.updateThankYouPageShown(shown: Boolean) {
    edit { it[UserDataStore.THANK_YOU_PAGE_SHOWN] = shown }
}

/**
 * Reads false until the level check is saved as done.
 */
fun DataStore<Preferences>.levelCheckDone(): Flow<Boolean> =
    data.map { it[UserDataStore.LEVEL_CHECK_DONE] ?: false }

suspend fun DataStore<Preferences>.saveLevelCheckDone(done: Boolean) {
    edit { it[UserDataStore.LEVEL_CHECK_DONE] = done }
}

/**
 * Null while no step is stored; saving null removes the step.
 */
fun DataStore<Preferences>.levelCheckStep(): Flow<String?> =
    data.map { it[UserDataStore.LEVEL_CHECK_STEP] }

/**
 * Passing "B" after "A" replaces it, and a later null makes levelCheckStep emit null again.
 */
suspend fun DataStore<Preferences>.saveLevelCheckStep(step: String?) {
    edit {
        if (step == null) {
            it.remove(UserDataStore.LEVEL_CHECK_STEP)
        } else {
            it[UserDataStore.LEVEL_CHECK_STEP] = step
        }
    }
}

/**
 * False until setSeenStudyGoalLeading stores a value.
 */
fun DataStore<Preferences>.hasSeenStudyGoalLeading(): Flow<Boolean> =
    data.map { it[UserDataStore.HAS_SEEN_STUDY_GOAL_LEADING] ?: false }

suspend fun DataStore<Preferences>.setSeenStudyGoalLeading(seen: Boolean) {
    edit { it[UserDataStore.HAS_SEEN_STUDY_GOAL_LEADING] = seen }
}

fun DataStore<Preferences>.isPhraseListRegisteredUser(): Flow<Boolean> =
    data.map { it[UserDataStore.PHRASE_LIST_REGISTERED_USER] ?: false }

suspend fun DataStore<Preferences>.savePhraseListRegisteredUser(registered: Boolean) {
    edit { it[UserDataStore.PHRASE_LIST_REGISTERED_USER] = registered }
}

/**
 * The alert shows until it has been turned off once.
 */
fun DataStore<Preferences>.shouldShowBookContentAlert(): Flow<Boolean> =
    data.map { it[UserDataStore.SHOULD_SHOW_BOOK_CONTENT_ALERT] ?: true }

/**
 * Because the reader falls back to true, writing true and never writing read the same; once false
 * is stored, only writing true again brings the alert back.
 */
suspend fun DataStore<Preferences>.setShouldShowBookContentAlert(shouldShow: Boolean) {
    edit { it[UserDataStore.SHOULD_SHOW_BOOK_CONTENT_ALERT] = shouldShow }
}

/**
 * Takes the store as an argument, so call it as totalTimeStudiedInMins(store) rather than on the
 * store; reads 0 when nothing is stored.
 */
fun totalTimeStudiedInMins(dataStore: DataStore<Preferences>): Flow<Int> =
    dataStore.data.map { it[UserDataStore.TOTAL_TIME_STUDIED_IN_MINS] ?: 0 }

/**
 * Replaces the total rather than adding to it: to add 15 minutes to a stored 120, pass 135.
 */
suspend fun saveTotalTimeStudiedInMins(dataStore: DataStore<Preferences>, totalTimeStudiedInMins: Int) {
    dataStore.edit { it[UserDataStore.TOTAL_TIME_STUDIED_IN_MINS] = totalTimeStudiedInMins }
}

/**
 * 0 until a score is saved; a stored score of 0 reads the same.
 */
fun totalScore(dataStore: DataStore<Preferences>): Flow<Int> =
    dataStore.data.map { it[UserDataStore.TOTAL_SCORE] ?: 0 }

/**
 * Overwrites the stored score with the given total in one edit.
 */
suspend fun saveTotalScore(dataStore: DataStore<Preferences>, totalScore: Int) {
    dataStore.edit { it[UserDataStore.TOTAL_SCORE] = totalScore }
}
