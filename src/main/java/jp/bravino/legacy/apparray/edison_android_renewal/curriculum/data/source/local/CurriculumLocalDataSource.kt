/*
 * Declares local storage for level-check status, subscription status streams, a resettable
 * snackbar status and the ongoing curriculum's level id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import kotlinx.coroutines.flow.Flow

interface CurriculumLocalDataSource {

    suspend fun levelCheckDoneIfNeeded()

    fun subscriptionStatus(): Flow<Int>

    fun subscriptionStatusForSnackbarFlow(): Flow<Int?>

    suspend fun resetSubscriptionStatusForSnackbar()

    suspend fun saveOngoingCurriculumLevelId(id: Long)
}
