/*
 * Links a remote source and a local store for the present campaign. fetch pulls campaign details
 * from the server and saves them locally, and the read flows then serve that stored data.
 * Popup-shown and applied markers are written only to the local store. Applications are posted
 * only to the remote source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.PresentCampaignPayload
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class DefaultPresentRepository @Inject constructor(
  private val remoteDataSource: PresentRemoteDataSource,
  private val localDataSource: PresentLocalDataSource,
) : PresentRepository {

  override suspend fun fetch() {
    // A success saves only presentDetail. An error rethrows its exception, and any other Result
    // case throws a generic exception, so callers see every failure as a thrown exception.
    when (val result = remoteDataSource.fetchCampaignDetails()) {
      is Result.Success -> {
        localDataSource.savePresentDetail(result.data.presentDetail)
      }
      is Result.Error -> {
        throw result.exception
      }

      else -> throw Exception("Failed to fetch present campaign details.")
    }
  }

  override suspend fun markAsPopupShown() {
    // Reads only the first emitted campaign to get its id, so this call suspends until the local
    // source emits once.
    localDataSource.markAsPopupShown(
      id = localDataSource.presentCampaign().first().id,
    )
  }

  override fun shouldShowPopup(): Flow<Boolean> {
    return localDataSource.shouldShowPopup()
  }

  override fun presentCampaign(): Flow<PresentCampaign> {
    // combine waits until both flows have emitted, then re-emits whenever either the stored
    // campaign or the user id changes.
    return combine(
      localDataSource.presentCampaign(),
      localDataSource.userId(),
    ) { presentDetail, userId ->
      PresentCampaign(
        userId = userId,
        pref = presentDetail,
      )
    }
  }

  override suspend fun markAsApplied(id: String) {
    localDataSource.markAsApplied(id)
  }

  override suspend fun postCampaignApplication(payload: PresentCampaignPayload) {
    // The result of applyCampaign is discarded and nothing is stored locally; recording the
    // applied state is the separate markAsApplied call.
    remoteDataSource.applyCampaign(payload)
  }
}
