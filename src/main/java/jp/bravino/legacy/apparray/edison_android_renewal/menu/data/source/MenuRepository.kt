/*
 * Contract for menu data: maintenance check, local data reset, banner fetching and observation,
 * and reactive menu and subscription-status flows, where banners stored by fetchBannerList are
 * what observeBanners emits.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source

import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu

import kotlinx.coroutines.flow.Flow

interface MenuRepository {
    suspend fun checkMaintenance()

    fun shouldShowQuestionnaire(): Boolean

    suspend fun resetData()

    suspend fun fetchBannerList()

    fun menuList(): Flow<List<MainMenu>>

    fun observeBanners(): Flow<List<EdisonBanner>>

    fun subscriptionStatusFlow(): Flow<SubscriptionStatus>
}
