/*
 * Backs the menu's local state by combining two preference helpers, a Room DAO and a Preferences
 * DataStore behind MenuLocalDataSource. Banner writes run on the IO dispatcher and reconcile
 * stored rows against the latest remote list. Banner reads and subscription status are exposed as
 * Flows.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.resetContentVersion
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DefaultMenuLocalDataSource @Inject constructor(
    private val menuPreferenceHelper: jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuPreferenceHelper,
    private val contentPreferenceHelper: jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper,
    internal val dao: jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao,
    private val dataStore: DataStore<Preferences>
) : jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuLocalDataSource {

    override fun shouldShowQuestionnaire(): Boolean {
        return menuPreferenceHelper.readShouldShowQuestionnaire()
    }

    /**
     * Clears the content version in both the SharedPreferences helper and the DataStore first,
     * then deletes stored free answers; only the DAO call is moved to the IO dispatcher.
     */
    override suspend fun resetContentAndDeleteElectiveData() {
        contentPreferenceHelper.resetContentVersion()
        dataStore.resetContentVersion()
        withContext(Dispatchers.IO) {
            dao.deleteFreeAnswers()
        }
    }

    /**
     * Deletes stored banners whose image URL is missing from the new list, then inserts the whole
     * new list; e.g. stored a,b with remote b,c deletes a and inserts b and c.
     */
    override suspend fun saveBannerList(banners: List<EdisonBanner>) = withContext(Dispatchers.IO) {
        val remoteBannerUrls = banners.map { it.imageUrl }
        val localBannerUrls = dao.allLocalBannerImageUrls()
        val toBeDeletedUrls = localBannerUrls.filterNot { localBannerUrl ->
            localBannerUrl in remoteBannerUrls
        }
        dao.deleteBannersWith(toBeDeletedUrls)
        dao.saveBanners(banners)
    }

    override fun observeBanners(): Flow<List<EdisonBanner>> {
        return dao.observeBanners()
    }

    /**
     * Falls back to the FREE_USER id when no status key has been written yet, so the flow still
     * emits a value on first read.
     */
    override fun subscriptionStatusFlow(): Flow<Int> =
        dataStore.data.map { preferences ->
            preferences[PreferenceKeys.SUBSCRIPTION_STATUS]
                ?: SubscriptionStatus.FREE_USER.id
        }

    private object PreferenceKeys {
        val SUBSCRIPTION_STATUS = intPreferencesKey("SUBSCRIPTION_STATUS")
    }
}
