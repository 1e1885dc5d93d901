/*
 * Keeps the coupon result in a Preferences DataStore under one integer key, mapping each read
 * snapshot to that key and writing through edit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultCouponLocalDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : CouponLocalDataSource {
    /**
     * Emits null until a result is saved, and emits again on every DataStore update.
     */
    override fun couponResultFlow(): Flow<Int?> =
        dataStore.data.map { it[PreferenceKeys.COUPON_RESULT] }

    override suspend fun saveCouponResult(result: Int) {
        // The edit block runs atomically and suspends until the change is persisted.
        dataStore.edit {
            it[PreferenceKeys.COUPON_RESULT] = result
        }
    }

    private object PreferenceKeys {
        val COUPON_RESULT = intPreferencesKey("COUPON_RESULT")
    }
}
