/*
 * Drives the main menu screen. start() runs a fixed sequence of loads: maintenance check, avatar,
 * banners, user, lesson access and subscription summary. A maintenance exception or network
 * failure from that sequence becomes a one-shot Event LiveData for the view. Menu, user name and
 * banner data come from repository and use-case flows exposed as LiveData, and one banner-campaign
 * flow feeds the campaign visibility, campaign URL and banner list. Clicks and navigation are
 * reported only through Event values, and non-premium users are sent to the subscription page
 * instead of OTHER_LESSON_MODE. Content refresh runs in one replaceable job that publishes
 * progress as a fraction from 0 to 1.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel

import android.graphics.Bitmap
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.net.UnknownHostException

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.menu.usecase.GetCoachingPromotionUrlStreamUseCase
import jp.bravino.core.domain.user.usecase.GetUserAvatarUseCase
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.domain.campaign.model.BannerCampaign
import jp.bravino.domain.campaign.usecase.GetBannerCampaignUseCase
import jp.bravino.domain.elective.usecase.IsNewLessonAccessibleUseCase
import jp.bravino.domain.user.model.SubscriptionSummary
import jp.bravino.domain.user.usecase.GetSubscriptionStatusUseCase
import jp.bravino.domain.user.usecase.GetSubscriptionSummaryUseCase
import jp.bravino.domain.user.usecase.GetUserAndRemoveWavenetIfNeededUseCase
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.domain.user.usecase.ObserveUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.MenuRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import timber.log.Timber

@Suppress("LargeClass")
class MainMenuViewModel @Inject constructor(
    private val repository: MenuRepository,
    internal val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val isNewLessonAccessibleUseCase: IsNewLessonAccessibleUseCase,
    private val getSubscriptionSummaryUseCase: GetSubscriptionSummaryUseCase,
    getBannerCampaignUseCase: GetBannerCampaignUseCase,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    private val getUserAndRemoveWavenetIfNeededUseCase: GetUserAndRemoveWavenetIfNeededUseCase,
    observeUserUseCase: ObserveUserUseCase,
    private val getSubscriptionStatusStreamUseCase: GetSubscriptionStatusUseCase,
    private val getCoachingPromotionUrlStreamUseCase: GetCoachingPromotionUrlStreamUseCase,
    private val getContentUseCase: GetAllNewAndLegacyContentUseCase,
    private val dispatcher: CoroutineDispatcher,
) : EdisonMenuViewModel,
    ViewModel() {

    /**
     * Holds the content refresh currently running, so resetContentData can cancel the previous run
     * before starting another and cancelContentUpdate can stop it.
     */
    private var contentUpdateJob: Job? = null
    /**
     * Stays false until the first coroutine in start() has queried isNewLessonAccessibleUseCase.
     */
    private var newLessonAvailable: Boolean = false

    /**
     * メンテナンス画面へ遷移するイベント
     */
    private val _showMaintenanceScreenEvent = MutableLiveData<Event<Unit>>()
    val showMaintenanceScreenEvent: LiveData<Event<Unit>> = _showMaintenanceScreenEvent

    /**
     * ネットワークに接続できないイベント
     */
    internal val _networkErrorEvent = MutableLiveData<Event<Unit>>()
    val networkErrorEvent: LiveData<Event<Unit>> = _networkErrorEvent

    /**
     * サブスクリプション状態
     */
    private val _subscriptionStatus = MutableStateFlow<SubscriptionStatus?>(null)
    /**
     * Null until the second coroutine launched by start() replaces it with the use case result.
     */
    val subscriptionStatus: StateFlow<SubscriptionStatus?> = _subscriptionStatus

    /**
     * サブスクリプション 概要
     */
    private val _subscriptionSummary = MutableLiveData<SubscriptionSummary>()
    val subscriptionSummary: LiveData<SubscriptionSummary> = _subscriptionSummary

    /**
     * メニューリスト
     */
    private val _menuList: LiveData<List<MainMenu>> = repository.menuList().asLiveData()
    val menuList: LiveData<List<MainMenu>> = _menuList

    /**
     * ユーザー名
     */
    private val _userName = observeUserUseCase(Unit).map { it.name }
    val userName = _userName.asLiveData()

    /**
     * キャンペーンを表示する必要があるか
     */
    private val _bannerCampaign =
        getBannerCampaignUseCase(Unit)
    val shouldShowCampaign = _bannerCampaign.asLiveData().map {
        // True only for a Success result that is enabled and has a non-empty image URL; a Failure,
        // or an enabled campaign without an image URL, gives false.
        it is EdisonResult.Success && it.data.enabled && it.data.bannerImgUrl.isNotEmpty()
    }

    /**
     * キャンペーンURL
     */
    val campaignBannerUrl = _bannerCampaign.asLiveData().map {
        // A non-success result maps to an empty string, so this LiveData still emits when the
        // campaign lookup fails.
        if (it is EdisonResult.Success) {
            it.data.bannerImgUrl
        } else {
            ""
        }
    }
    /**
     * バナーリスト
     */
    private val _bannerList: Flow<List<EdisonBanner>> = repository.observeBanners().combine(
        _bannerCampaign,
    ) { banners: List<EdisonBanner>, bannerCampaign: EdisonResult<BannerCampaign> ->
        if (bannerCampaign is EdisonResult.Success) {
            // An enabled campaign replaces the repository banners with an empty list, even when
            // its image URL is empty and shouldShowCampaign is false. combine emits only after
            // both flows have produced at least one value.
            if (bannerCampaign.data.enabled) {
                emptyList()
            } else {
                banners
            }
        } else {
            banners
        }
    }
    val bannerList = _bannerList.asLiveData()

    /**
     * コンテンツの更新状況
     */
    internal val _contentUpdateProgress = MutableStateFlow(0f)
    /**
     * Holds percent values from resetContentData divided by 100, so a reported 45 becomes 0.45.
     */
    val contentUpdateProgress: StateFlow<Float> = _contentUpdateProgress

    /**
     * ユーザーのアバター
     */
    private val _userAvatar = MutableLiveData<Bitmap>(null)
    /**
     * Starts as null and keeps that value when fetchUserAvatar gets a Failure.
     */
    val userAvatar: LiveData<Bitmap> = _userAvatar

    /**
     * メニューアイテムのクリックイベント
     * 画面遷移はこのクリックイベントを起点に行われる
     * MainMenuの時はメニューアイテムを渡す
     * OtherLessonModeの時はサブスクリプションページへ
     */
    internal val _clickMenuEvent = MutableLiveData<Event<MainMenu>>()
    val clickMenuEvent: LiveData<Event<MainMenu>> = _clickMenuEvent

    /**
     * サブスクリプションページへ遷移するイベント
     */
    internal val _showSubscriptionPageEvent = MutableLiveData<Event<Unit>>()
    val showSubscriptionPageEvent: LiveData<Event<Unit>> = _showSubscriptionPageEvent

    /**
     * 設定画面へ遷移するイベント
     */
    private val _openSettingEvent = MutableLiveData<Event<Unit>>()

    /**
     * 設定画面へ遷移するイベント
     */
    val openSettingEvent: LiveData<Event<Unit>> = _openSettingEvent

    /**
     * プロフィール画面を開く
     */
    private val _clickProfileEvent = MutableLiveData<Event<Unit>>()

    /**
     * プロフィール画面を開くイベント
     */
    val clickProfileEvent: LiveData<Event<Unit>> = _clickProfileEvent

    /**
     * リンクを開く
     */
    private val _openBannerLinkEvent = MutableLiveData<Event<EdisonBanner>>()

    /**
     * リンクを開くイベント
     */
    val openBannerLinkEvent: LiveData<Event<EdisonBanner>> = _openBannerLinkEvent

    /**
     * バナーキャンペーンURLを開く
     */
    private val _openBannerCampaignEvent = MutableLiveData<Event<Unit>>()

    /**
     * バナーキャンペーンを開くイベント
     * このEventを監視して画面遷移してください
     */
    val openBannerCampaignEvent: LiveData<Event<Unit>> = _openBannerCampaignEvent

    /**
     * コーチングプロモーションを開くURL
     */
    internal val _openCoachingPromotionEvent = MutableLiveData<Event<String>>()

    /**
     * コーチングプロモーションを開くイベント
     * このEventを監視して画面遷移してください
     */
    val openCoachingPromotionEvent: LiveData<Event<String>> = _openCoachingPromotionEvent

    /**
     * 初期化
     * 最初のView表示のタイミングで呼ばれることを期待
     */
    fun start() {
        // The steps run one after another on the injected dispatcher, so values are set with
        // postValue rather than value. Because checkMaintenance comes first, a maintenance
        // exception stops the sequence before any other load.
        viewModelScope.launch(dispatcher) {
            try {
                // メンテナンス判定
                repository.checkMaintenance()
                // ユーザーのアバター
                fetchUserAvatar()
                // バナーリストの取得
                repository.fetchBannerList()
                // A Failure here posts a network error but does not stop the sequence; lesson
                // access and the summary are still fetched.
                when (val userAndWaveNetRemoved = getUserAndRemoveWavenetIfNeededUseCase(Unit)) {
                    is EdisonResult.Failure -> {
                        _networkErrorEvent.postValue(Event(Unit))
                    }
                    is EdisonResult.Success -> {
                        // No op
                    }
                }
                newLessonAvailable = isNewLessonAccessibleUseCase(Unit)
                val subscriptionSummary = getSubscriptionSummaryUseCase(Unit)
                _subscriptionSummary.postValue(subscriptionSummary)
            } catch (e: EdisonMaintenanceException) {
                // A maintenance exception thrown by any step abandons the remaining steps and asks
                // the view to show the maintenance screen. Exceptions other than these two are not
                // caught here.
                _showMaintenanceScreenEvent.postValue(Event(Unit))
            } catch (e: UnknownHostException) {
                Timber.e(e)
                // An unknown host from any step is logged, then reported through the same network
                // error event that a user Failure uses.
                _networkErrorEvent.postValue(Event(Unit))
            }
        }
        // Runs independently of the first coroutine on viewModelScope's default main dispatcher,
        // so a failure above does not stop the status lookup.
        viewModelScope.launch {
            _subscriptionStatus.update {
                getSubscriptionStatusStreamUseCase()
            }
        }
    }

    private suspend fun fetchUserAvatar() {
        // The false argument is passed through unchanged. A Failure leaves the avatar at its
        // initial null.
        when (val result = getUserAvatarUseCase(false)) {
            is EdisonResult.Failure -> {
                // デフォルトは何もセットしてないので何もしない
            }
            is EdisonResult.Success -> {
                _userAvatar.postValue(result.data)
            }
        }
    }

    /**
     * 設定画面を開く
     */
    fun openSetting() {
        // Uses the value setter, so this must be called on the main thread.
        _openSettingEvent.value = Event(Unit)
    }

    /**
     * 各メニューをクリックした時呼ばれる
     * 課金していれば処理を実行するが、無料のばあいはアップセルをだす
     */
    override fun handleMenuItemClick(item: EdisonMenu) {
        viewModelScope.launch {
            if (item is MainMenu) {
                // Event values are set only after this suspending check returns; viewModelScope
                // runs on the main thread, so setting value directly here is allowed.
                val isPremiumUser = isPremiumUserUseCase()
                if (isPremiumUser) {
                    _clickMenuEvent.value = Event(item)
                } else {
                    // For free users only OTHER_LESSON_MODE is redirected to the subscription
                    // page; every other MainMenu item is emitted just as for premium users. Items
                    // that are not MainMenu produce no event.
                    when (item) {
                        MainMenu.OTHER_LESSON_MODE -> {
                            _showSubscriptionPageEvent.value = Event(Unit)
                        }

                        else -> {
                            _clickMenuEvent.value = Event(item)
                        }
                    }
                }
            }
        }
    }

    fun clickProfile() {
        _clickProfileEvent.value = Event(Unit)
    }

    /**
     * ユーザーが選択したbannerが何かが取れたら
     * event送出して、画面側でLiveDataを監視してintentを発動させるべしなイメージ
     */
    fun clickBannerItem(item: EdisonBanner): View.OnClickListener = View.OnClickListener {
        // Fires each time the returned listener is clicked, not when clickBannerItem is called,
        // and always carries the banner captured at creation.
        _openBannerLinkEvent.value = Event(item)
    }

    fun openBannerCampaign() {
        _openBannerCampaignEvent.value = Event(Unit)
    }

    fun openCoachingPromotion() {
        viewModelScope.launch {
            // Keeps collecting for as long as viewModelScope lives, posting an event for each
            // non-null URL and skipping nulls through return@collect. Each call launches another
            // collector, so repeated calls can produce several events for one emitted URL.
            getCoachingPromotionUrlStreamUseCase().collect {
                _openCoachingPromotionEvent.postValue(Event(it ?: return@collect))
            }
        }
    }

    fun resetContentData(windowSize: WindowSize = WindowSize.Compact) {
        // Cancelling first ensures only one collector writes progress at a time; the default
        // Compact window size is used when none is given.
        contentUpdateJob?.cancel()
        contentUpdateJob = viewModelScope.launch {
            getContentUseCase(windowSize, true)
                .collect { result ->
                    when (result) {
                        is EdisonResult.Success -> {
                            // Progress is replaced rather than accumulated, so a lower later value
                            // moves the indicator back.
                            _contentUpdateProgress.update { result.data.toFloat() / 100f }
                        }

                        is EdisonResult.Failure -> {
                            // A failure zeroes the progress and posts the network error.
                            // Collection continues if the flow keeps emitting after a Failure.
                            _contentUpdateProgress.update { 0f }
                            _networkErrorEvent.postValue(Event(Unit))
                        }
                    }
                }
        }
    }

    fun cancelContentUpdate() {
        // Cancels the running refresh but leaves the last progress value visible for now.
        contentUpdateJob?.cancel()
        viewModelScope.launch {
            // The one-second wait runs in a separate coroutine that is not stored in
            // contentUpdateJob. A later resetContentData call therefore does not cancel it, and
            // the reset to 0 still happens after 1000 ms.
            delay(1000L)
            _contentUpdateProgress.update { 0f }
        }
    }
}
