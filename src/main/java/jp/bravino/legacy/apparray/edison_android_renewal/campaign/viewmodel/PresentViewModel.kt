/*
 * Drives a present-campaign popup. The campaign comes from the repository's stream as LiveData,
 * and one-shot Event values tell the view to open a tweet or to dismiss. The view calls start once
 * to mark the popup as shown and fetch data, tweet to request sharing, and then tweeted after
 * sharing, which records the application, posts it and closes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.PresentCampaignPayload
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.PresentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign
import kotlinx.coroutines.launch

class PresentViewModel @Inject constructor(
    private val repository: PresentRepository
) : ViewModel() {

    /**
     * The stream is collected through asLiveData only while it has active observers, and
     * campaignImageUrl derives from this same source.
     */
    private val _presentCampaign: LiveData<PresentCampaign> = repository.presentCampaign().asLiveData()
    val presentCampaign: LiveData<PresentCampaign> = _presentCampaign
    val campaignImageUrl: LiveData<String> = presentCampaign.map {
        it.imageUrl
    }

    private val _tweetEvent = MutableLiveData<Event<String>>()
    val tweetEvent: LiveData<Event<String>> = _tweetEvent

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> = _dismissEvent

    /**
     * markAsPopupShown runs before fetch in one coroutine, so if marking throws, the fetch never
     * starts.
     */
    fun start() {
        viewModelScope.launch {
            repository.markAsPopupShown()
            repository.fetch()
        }
    }

    fun tweet(campaign: PresentCampaign) {
        _tweetEvent.value = Event(campaign.tweetText)
    }

    fun tweeted() {
        // Reads the last emitted value, which stays null until the stream has emitted to an
        // observer.
        val campaign = _presentCampaign.value ?: return // キャンペーンがnullならupdate処理実行しない
        viewModelScope.launch {
            repository.markAsApplied(campaign.id)
            repository.postCampaignApplication(PresentCampaignPayload(campaign))
            // close runs only after both repository calls return, so if either throws, the popup
            // stays open.
            close()
        }
    }

    fun close() {
        _dismissEvent.value = Event(Unit)
    }
}
