/*
 * Implements MenuRepository by delegating to a local menu store, a remote banner source, a
 * present-campaign store, the curriculum store and the user repository. Banners are fetched
 * remotely and written locally, and observeBanners then reads them from local storage. The menu
 * list is a derived flow that recomputes whenever subscription status or campaign visibility
 * changes, adding the user summary before filtering MainMenu entries.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.repository.UserRepository
import jp.bravino.data.healthcheck.source.HealthChecker
import jp.bravino.domain.curriculum.repository.CurriculumRepository
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.MenuRemoteDataSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class DefaultMenuRepository @Inject constructor(
    private val healthChecker: HealthChecker,
    private val localDataSource: MenuLocalDataSource,
    internal val presentLocalDataSource: PresentLocalDataSource,
    private val remoteDataSource: MenuRemoteDataSource,
    private val curriculumRepository: CurriculumRepository,
    private val userRepository: UserRepository,
) : MenuRepository {
    override suspend fun checkMaintenance() {
        healthChecker.isUnderMaintenance()
    }

    override fun shouldShowQuestionnaire(): Boolean {
        return localDataSource.shouldShowQuestionnaire()
    }

    override suspend fun resetData() {
        // Local menu content is cleared before curriculum data, so if the first call throws,
        // curriculum data is left untouched.
        localDataSource.resetContentAndDeleteElectiveData()
        curriculumRepository.deleteAllOnLocal()
    }

    override suspend fun fetchBannerList() {
        // An error result rethrows its own exception, success persists the banners, and any other
        // result variant fails with a generic exception, so callers see a throw on every
        // non-success.
        when (val fetchBannerList = remoteDataSource.fetchBannerList()) {
            is Result.Error -> {
                throw fetchBannerList.exception
            }
            is Result.Success -> {
                localDataSource.saveBannerList(
                    banners = fetchBannerList.data.banners,
                )
            }
            else -> throw Exception("Failed to fetch banner items from S3.")
        }
    }

    override fun menuList(): Flow<List<MainMenu>> {
        // combine emits only after both source flows have emitted once, then again on each later
        // emission of either.
        return combine(
            localDataSource.subscriptionStatusFlow(),
            shouldShowCampaignFlow(),
        ) { status, isCampaignAvailable ->
            val user = userRepository.getUserSummary()
            MainMenu.filterList(
                shouldShowPresentCampaign = isCampaignAvailable,
                shouldShowQuestionnaire = localDataSource.shouldShowQuestionnaire(),
                subscriptionStatus = SubscriptionStatus.fromStatus(status),
                isTobUser = when (user) {
                    is EdisonResult.Success -> user.data.isTobUser
                    is EdisonResult.Failure -> false
                },
            )
        }
    }

    // The campaign is shown only while the present is enabled and not yet applied.
    private fun shouldShowCampaignFlow(): Flow<Boolean> {
        return combine(
            presentLocalDataSource.enabled(),
            hasPresentBeenApplied(),
        ) { present, hasBeenApplied ->
            present && !hasBeenApplied
        }
    }

    private fun hasPresentBeenApplied(): Flow<Boolean> {
        // flatMapLatest drops the previous campaign's applied-state flow whenever a new campaign
        // is emitted, so the result always tracks the current campaign id.
        return presentLocalDataSource.presentCampaign().flatMapLatest { campaign ->
            presentLocalDataSource.hasBeenApplied(id = campaign.id)
        }
    }

    override fun observeBanners(): Flow<List<EdisonBanner>> {
        return localDataSource.observeBanners()
    }

    override fun subscriptionStatusFlow(): Flow<SubscriptionStatus> {
        // Applies the same raw-status conversion that menuList uses.
        return localDataSource.subscriptionStatusFlow().map {
            SubscriptionStatus.fromStatus(it)
        }
    }
}
