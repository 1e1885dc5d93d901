/*
 * Runs the landing screen's startup sequence and tells the screen which page to show next through
 * LiveData events. start migrates stored preferences, updates configs and campaign data, then
 * branches three ways: to the level check if it is unfinished and not yet played this session, to
 * the subscription page for non-premium users, or to the content download. Download progress and
 * failures flow through the StateFlows, and progress reaching 100 emits the curriculum event.
 * Maintenance exceptions raise the maintenance event, and any other exception raises a network
 * error alert.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.proto.EdisonUserPreferences
import javax.inject.Inject
import jp.bravino.analytics.SubscriptionAnalyticsTracker
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.config.UpdateAppConfigsUseCase
import jp.bravino.core.domain.subscription.usecase.CheckAndUpdateTrialStatusUseCase
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.domain.user.usecase.GetSubscriptionStatusUseCase
import jp.bravino.domain.user.usecase.IsLevelCheckDoneUseCase
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusByTrialUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.ErrorProvider
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.LandingRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * apiToken arrives as a plain constructor string and is passed to the user summary and
 * subscription fetches.
 */
class LandingViewModel @Inject constructor(
    private val landingRepository: LandingRepository,
    private val isLevelCheckDoneUseCase: IsLevelCheckDoneUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val getContentUseCase: GetAllNewAndLegacyContentUseCase,
    private val subscriptionAnalyticsTracker: SubscriptionAnalyticsTracker,
    private val checkAndUpdateTrialStatusUseCase: CheckAndUpdateTrialStatusUseCase,
    private val updateSubscriptionStatusByTrialUseCase: UpdateSubscriptionStatusByTrialUseCase,
    private val updateAppConfigsUseCase: UpdateAppConfigsUseCase,
    private val apiToken: String
) : ViewModel() {

    /**
     * Tracks whether level check was played within this app session only.
     */
    private var levelCheckPlayed = false

    private val _showMaintenanceScreenEvent = MutableLiveData<Event<Unit>>()
    private val _showErrorAlertEvent = MutableLiveData<Event<EdisonError>>()
    private val _startLevelCheckEvent = MutableLiveData<Event<Unit>>()
    private val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    /**
     * Unlike the other event sources, this one is internal, so other code in the module can set it
     * directly.
     */
    internal val _showCurriculumPageEvent = MutableLiveData<Event<Unit>>()
    private val _showLoadingMessageEvent = MutableLiveData<Event<Unit>>()
    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    private val _user: LiveData<EdisonUserPreferences> =
        landingRepository.userFlow().asLiveData()
    private val _presentCampaignImageUrl: Flow<String?> = landingRepository.presentCampaignImageUrl()

    val showMaintenanceScreenEvent: LiveData<Event<Unit>> = _showMaintenanceScreenEvent
    val showErrorAlertEvent: LiveData<Event<EdisonError>> = _showErrorAlertEvent
    val startLevelCheckEvent: LiveData<Event<Unit>> = _startLevelCheckEvent
    val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent
    val showCurriculumPageEvent: LiveData<Event<Unit>> = _showCurriculumPageEvent
    val showLoadingMessageEvent: LiveData<Event<Unit>> = _showLoadingMessageEvent
    val user: LiveData<EdisonUserPreferences> = _user
    val presentCampaignImageUrl: LiveData<String?> = _presentCampaignImageUrl.asLiveData()

    //For content data download with progress
    internal val _edisonError = MutableStateFlow<jp.bravino.core.common.EdisonError?>(null)
    internal val _progress = MutableStateFlow(0)
    val edisonError: StateFlow<jp.bravino.core.common.EdisonError?> = _edisonError
    /**
     * stateIn with Eagerly starts collecting at once in viewModelScope, starting at 0. Because
     * StateFlow conflates, observers may miss fast intermediate values but always see the latest.
     */
    val progress = _progress.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    ).asLiveData()

    fun start(windowSize: WindowSize = WindowSize.Compact) {
        // Clearing the old error first means a retried start does not show a stale failure.
        _edisonError.value = null
        viewModelScope.launch {
            try {
                landingRepository.migrateFromPrefToDataStore()
                landingRepository.enableDynamicAlertIfNeeded()
                // These steps run in order, and any throw aborts the rest and goes to the catches
                // below, except a failure of the campaign fetch, which is only logged.
                updateAppConfigsUseCase()
                // Don't let this fail the whole flow
                try {
                    landingRepository.fetchPresentCampaignData()
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // Play level check if it isn't done already
                // AND if hasn't been played yet in this app session
                if (!levelCheckPlayed && !isLevelCheckDoneUseCase(Unit)) {
                    startLevelCheck()
                    return@launch
                }
                // All checks are done. Proceed to landing.
                landingRepository.fetchUserSummary(apiToken)
                landingRepository.fetchSubscriptionData(apiToken)
                val subscription = getSubscriptionStatusUseCase()
                subscriptionAnalyticsTracker.setProperty(subscription)
                // premiumUser is read before the trial update, so the branch below uses the status
                // from before updateSubscriptionStatusByTrialUseCase runs.
                val premiumUser = subscription.isPremiumUser
                //Check current "Trial" status
                val trialResult = checkAndUpdateTrialStatusUseCase(subscription)
                if (trialResult is EdisonResult.Success) {
                    //update subscription status based on trial status
                    updateSubscriptionStatusByTrialUseCase(trialResult.data)
                }
                // Proceed to subscription if not already subscribed
                if (!premiumUser && subscription != SubscriptionStatus.FREE_USER_TRIAL_DONE) {
                    _showSubscriptionPageEvent.value = Event(Unit)
                    return@launch
                }
                checkAndFetchContentData(windowSize)
            } catch (e: EdisonMaintenanceException) {
                _showMaintenanceScreenEvent.value = Event(Unit)
            } catch (e: Exception) {
                handleNetworkError(e, e.message ?: "Failed to initialize app.")
            }
        }
    }

    private fun checkAndFetchContentData(windowSize: WindowSize) {
        viewModelScope.launch {
            // The loading message fires after the threshold even if the download has already
            // finished, since nothing cancels this timer coroutine.
            delay(LOADING_MESSAGE_THRESHOLD)
            _showLoadingMessageEvent.value = Event(Unit)
        }
        updateContentData(windowSize)
    }

    private fun updateContentData(windowSize: WindowSize) {
        viewModelScope.launch {
            // collectLatest cancels the block still running for an earlier value, so a new
            // emission during the 600 ms wait after reaching 100 would cancel that curriculum
            // post. A Failure sets the error but does not stop the collection.
            getContentUseCase(windowSize).collectLatest { result ->
                if (result is EdisonResult.Success) {
                    _progress.value = result.data
                    if (result.data >= 100) {
                        delay(600) //just delay to show process is complete
                        _showCurriculumPageEvent.postValue(Event(Unit))
                    }
                } else if (result is EdisonResult.Failure) {
                    _edisonError.value = result.error
                }
            }
        }
    }

    private fun startLevelCheck() {
        Timber.i("Start level check")
        // The flag is set before the event is emitted, so any start call after this point skips
        // the level check.
        levelCheckPlayed = true
        _startLevelCheckEvent.value = Event(Unit)
    }

    private fun handleNetworkError(ex: Exception, msg: String) {
        Timber.e(msg)
        ex.printStackTrace()
        // The alert is always the generic network error, whatever the exception was. The message
        // and stack trace only go to the log.
        _showErrorAlertEvent.value = Event(ErrorProvider.createNetworkError())
    }
}

/**
 * The delay in milliseconds, 5000 being five seconds, before the loading message appears.
 */
private const val LOADING_MESSAGE_THRESHOLD = 5000L
