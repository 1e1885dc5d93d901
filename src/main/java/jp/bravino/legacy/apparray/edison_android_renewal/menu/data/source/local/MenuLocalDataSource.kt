/*
 * Contract for the menu's local storage: a questionnaire flag, a content reset, banner saving and
 * observing, and a subscription status stream carried as an Int id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import kotlinx.coroutines.flow.Flow

interface MenuLocalDataSource {
    fun shouldShowQuestionnaire(): Boolean

    suspend fun resetContentAndDeleteElectiveData()

    suspend fun saveBannerList(banners: List<EdisonBanner>)

    fun observeBanners(): Flow<List<EdisonBanner>>

    fun subscriptionStatusFlow(): Flow<Int>
}
