package jp.bravino;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;
import jp.bravino.api.campaign.CampaignService;
import jp.bravino.api.content.ContentService;
import jp.bravino.core.common.S3AssetManager;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.common.di.S3Provider_ProvideS3AssetBaseUrlFactory;
import jp.bravino.core.data.review.repository.ReviewLessonRepositoryImpl;
import jp.bravino.core.data.review.repository.ReviewLevelRepositoryImpl;
import jp.bravino.core.data.review.repository.ReviewUnitRepositoryImpl;
import jp.bravino.core.domain.review.usecase.GetReviewLevelUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewUnitUseCase;
import jp.bravino.core.domain.review.usecase.UpdateReviewMasteredUseCase;
import jp.bravino.core.file.subscription.TrialIdFileFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideReviewServiceFactory;
import jp.bravino.core.network.review.ReviewLessonEdisonNetwork;
import jp.bravino.core.network.review.ReviewLevelEdisonNetwork;
import jp.bravino.core.network.review.ReviewMasteredEdisonNetwork;
import jp.bravino.core.network.review.ReviewService;
import jp.bravino.core.network.review.ReviewUnitEdisonNetwork;
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel;
import jp.bravino.data.campaign.source.RemoteBannerCampaignDataSourceImpl;
import jp.bravino.data.content.repository.InterestRepositoryImpl;
import jp.bravino.data.content.repository.UnitRepositoryImpl;
import jp.bravino.data.content.source.LocalInterestDataSourceImpl;
import jp.bravino.data.content.source.LocalInterestTagCrossRefDataSourceImpl;
import jp.bravino.data.content.source.LocalInterestTagDataSourceImpl;
import jp.bravino.data.content.source.LocalLessonDataSourceImpl;
import jp.bravino.data.content.source.LocalUnitDataSourceImpl;
import jp.bravino.data.content.source.RemoteInterestDataSourceImpl;
import jp.bravino.data.content.source.RemoteUnitDataSourceImpl;
import jp.bravino.data.content.source.dao.InterestDao;
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao;
import jp.bravino.data.content.source.dao.InterestTagDao;
import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.data.content.source.dao.UnitDao;
import jp.bravino.data.phraselist.repository.PhraseListLeadingRepositoryImpl;
import jp.bravino.data.phraselist.repository.PhraseListMasteredAlertRepositoryImpl;
import jp.bravino.data.phraselist.source.LocalAfterReviewPhraseLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalAfterTestMasteredAlertDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLessonPhraseLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLessonPhraseMasteredAlertDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLevelPhraseHealthyLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedIconDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalNextDayReviewLeadingDataSourceImpl;
import jp.bravino.di.DaoModule_ProvideInterestBadgeCrossRefDaoFactory;
import jp.bravino.di.DaoModule_ProvideInterestBadgeDaoFactory;
import jp.bravino.di.DaoModule_ProvideInterestDaoFactory;
import jp.bravino.di.DaoModule_ProvideLessonDaoFactory;
import jp.bravino.di.DaoModule_ProvideUnitDaoFactory;
import jp.bravino.di.NetworkModule_ProvideCampaignServiceFactory;
import jp.bravino.di.NetworkModule_ProvideContentServiceFactory;
import jp.bravino.domain.content.usecase.GetArchivedInterestUseCase;
import jp.bravino.domain.content.usecase.GetContentUnitUseCase;
import jp.bravino.domain.phraselist.usecase.ObserveHasSeenAfterTestMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.SetSeenAfterTestMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenAfterReviewPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenAfterReviewPhraseUseCase;
import jp.bravino.feature.buddytab.RewardViewModel;
import jp.bravino.feature.buddytab.TodaysScheduleViewModel;
import jp.bravino.feature.buddytab.TutorialVideoViewModel;
import jp.bravino.feature.lesson.review.ReviewTimelineViewModel;
import jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel;
import jp.bravino.feature.lesson.vocabtherapy.VocabTherapyViewModel;
import jp.bravino.feature.lesson.vocabtherapy.WordListViewModel;
import jp.bravino.feature.menu.tob.TobStudyLogViewModel;
import jp.bravino.feature.trial.TrialDialogViewModel;
import jp.bravino.feature.trial.TrialStickerViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel;
import jp.bravino.ui.cando.studyreport.StudyReportViewModel;
import jp.bravino.ui.curriculum.ScheduleSelectionViewModel;
import jp.bravino.ui.elective.level.UnitListViewModel;
import jp.bravino.ui.menu.SettingViewModel;
import jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel;
import jp.bravino.ui.studylog.StudyLogViewModel;
import jp.bravino.ui.studylog.trophylist.TrophyListViewModel;
import jp.bravino.ui.trophy.TrophyViewModel;

/**
 * Hilt singleton component; only its view-model scope is shown here. Scoped objects come from the
 * fields of SingletonCImpl, so anything reached through a "Provider.get()" there is shared for the
 * application's lifetime.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  /**
   * View-model scoped component. One instance is built per view model creation and holds that view
   * model's SavedStateHandle, so nothing built from savedStateHandle may be cached in
   * SingletonCImpl.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {

    private Provider<ReviewTimelineViewModel> reviewTimelineViewModelProvider;

    private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel> reviewTimelineViewModelProvider2;

    private Provider<RewardViewModel> rewardViewModelProvider;

    private Provider<ScheduleSelectionViewModel> scheduleSelectionViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<ShadowingInterestListViewModel> shadowingInterestListViewModelProvider;

    private Provider<ShadowingLessonListViewModel> shadowingLessonListViewModelProvider;

    private Provider<SttFeedbackViewModel> sttFeedbackViewModelProvider;

    private Provider<StudyLogViewModel> studyLogViewModelProvider;

    private Provider<StudyReportViewModel> studyReportViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<ThankYouViewModel> thankYouViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel> timelineViewModelProvider2;

    private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel> timelineViewModelProvider3;

    private Provider<TobStudyLogViewModel> tobStudyLogViewModelProvider;

    private Provider<TodaysScheduleViewModel> todaysScheduleViewModelProvider;

    private Provider<TrialDialogViewModel> trialDialogViewModelProvider;

    private Provider<TrialIdFileFactory> trialIdFileFactoryProvider;

    private Provider<TrialStickerViewModel> trialStickerViewModelProvider;

    private Provider<TrophyListViewModel> trophyListViewModelProvider;

    private Provider<TrophyViewModel> trophyViewModelProvider;

    private Provider<TutorialVideoViewModel> tutorialVideoViewModelProvider;

    private Provider<UnitKeyPhraseListViewModel> unitKeyPhraseListViewModelProvider;

    private Provider<UnitListViewModel> unitListViewModelProvider;

    private Provider<VocabLessonViewModel> vocabLessonViewModelProvider;

    private Provider<VocabTherapyViewModel> vocabTherapyViewModelProvider;

    private Provider<WordListViewModel> wordListViewModelProvider;

    /**
     * Self-reference handed to the view model providers built in initialize and initialize2, so
     * they can call back into this component's factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * The three fields must be assigned before the initialize calls, because the providers created
     * there read singletonCImpl, activityRetainedCImpl and savedStateHandle.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The provider setup is split across initialize and initialize2; both must run, and in this
      // order, or the providers they set stay null and requesting those view models throws
      // NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Unscoped: every call builds a fresh ReviewService from the shared Retrofit returned by
     * edisonRetrofitKtRetrofit, so each review network object below gets its own instance.
     */
    private ReviewService reviewService() {
      // Review endpoints use the Kt-flavoured Retrofit, while contentService uses
      // edisonRetrofitRetrofit and campaignService uses the S3 Retrofit; the three clients are not
      // interchangeable.
      return ServiceProvider_ProvideReviewServiceFactory.provideReviewService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    /**
     * The API token is read from singletonCImpl.apiTokenString() when this object is built, and is
     * passed in as a string. Every review network class gets the same three arguments in the same
     * order: service, token, IO dispatcher.
     */
    private ReviewLevelEdisonNetwork reviewLevelEdisonNetwork() {
      return new ReviewLevelEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewLevelRepositoryImpl reviewLevelRepositoryImpl() {
      return new ReviewLevelRepositoryImpl(reviewLevelEdisonNetwork());
    }

    private GetReviewLevelUseCase getReviewLevelUseCase() {
      return new GetReviewLevelUseCase(reviewLevelRepositoryImpl());
    }

    /**
     * The Local...DataSourceImpl factories from here to
     * localAfterReviewPhraseLeadingDataSourceImpl share the one singleton DataStore and differ
     * only in the class built. Every call makes a new data source, but they all read and write the
     * same store.
     */
    private LocalNextDayReviewLeadingDataSourceImpl localNextDayReviewLeadingDataSourceImpl() {
      return new LocalNextDayReviewLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelPhraseHealthyLeadingDataSourceImpl localLevelPhraseHealthyLeadingDataSourceImpl(
        ) {
      return new LocalLevelPhraseHealthyLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelPhraseSuggestedIconDataSourceImpl localLevelPhraseSuggestedIconDataSourceImpl(
        ) {
      return new LocalLevelPhraseSuggestedIconDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelPhraseSuggestedLeadingDataSourceImpl localLevelPhraseSuggestedLeadingDataSourceImpl(
        ) {
      return new LocalLevelPhraseSuggestedLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLessonPhraseLeadingDataSourceImpl localLessonPhraseLeadingDataSourceImpl() {
      return new LocalLessonPhraseLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalAfterReviewPhraseLeadingDataSourceImpl localAfterReviewPhraseLeadingDataSourceImpl(
        ) {
      return new LocalAfterReviewPhraseLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Argument order follows the PhraseListLeadingRepositoryImpl constructor: next-day review,
     * level healthy, suggested icon, suggested leading, lesson phrase, after-review. The positions
     * must keep matching if that constructor changes, because several of these types may be
     * interchangeable.
     */
    private PhraseListLeadingRepositoryImpl phraseListLeadingRepositoryImpl() {
      return new PhraseListLeadingRepositoryImpl(localNextDayReviewLeadingDataSourceImpl(), localLevelPhraseHealthyLeadingDataSourceImpl(), localLevelPhraseSuggestedIconDataSourceImpl(), localLevelPhraseSuggestedLeadingDataSourceImpl(), localLessonPhraseLeadingDataSourceImpl(), localAfterReviewPhraseLeadingDataSourceImpl());
    }

    /**
     * Each use case gets its own repository and data-source graph. State shared between observe
     * and set goes only through the singleton DataStore, not through a common object.
     */
    private ObserveHasSeenAfterReviewPhraseUseCase observeHasSeenAfterReviewPhraseUseCase() {
      return new ObserveHasSeenAfterReviewPhraseUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenAfterReviewPhraseUseCase setSeenAfterReviewPhraseUseCase() {
      return new SetSeenAfterReviewPhraseUseCase(phraseListLeadingRepositoryImpl());
    }

    /**
     * A new S3AssetManager is made per call. unitRepositoryImpl and localInterestDataSourceImpl
     * each get a separate one, built from the same base URL.
     */
    private S3AssetManager s3AssetManager() {
      return new S3AssetManager(S3Provider_ProvideS3AssetBaseUrlFactory.provideS3AssetBaseUrl());
    }

    private ReviewUnitEdisonNetwork reviewUnitEdisonNetwork() {
      return new ReviewUnitEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewUnitRepositoryImpl reviewUnitRepositoryImpl() {
      return new ReviewUnitRepositoryImpl(reviewUnitEdisonNetwork());
    }

    private GetReviewUnitUseCase getReviewUnitUseCase() {
      return new GetReviewUnitUseCase(reviewUnitRepositoryImpl());
    }

    private ContentService contentService() {
      return NetworkModule_ProvideContentServiceFactory.provideContentService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteUnitDataSourceImpl remoteUnitDataSourceImpl() {
      return new RemoteUnitDataSourceImpl(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService());
    }

    /**
     * DAOs come from the singleton database provider. Only the DAO wrapper is rebuilt per call;
     * the Room database itself is shared.
     */
    private UnitDao unitDao() {
      return DaoModule_ProvideUnitDaoFactory.provideUnitDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalUnitDataSourceImpl localUnitDataSourceImpl() {
      return new LocalUnitDataSourceImpl(unitDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LessonDao lessonDao() {
      return DaoModule_ProvideLessonDaoFactory.provideLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalLessonDataSourceImpl localLessonDataSourceImpl() {
      return new LocalLessonDataSourceImpl(lessonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The unit repository combines remote, local unit and local lesson sources with S3 assets. Its
     * local sources use separate DAO instances from the same database.
     */
    private UnitRepositoryImpl unitRepositoryImpl() {
      return new UnitRepositoryImpl(remoteUnitDataSourceImpl(), localUnitDataSourceImpl(), localLessonDataSourceImpl(), s3AssetManager());
    }

    private GetContentUnitUseCase getContentUnitUseCase() {
      return new GetContentUnitUseCase(unitRepositoryImpl());
    }

    private ReviewLessonEdisonNetwork reviewLessonEdisonNetwork() {
      return new ReviewLessonEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewMasteredEdisonNetwork reviewMasteredEdisonNetwork() {
      return new ReviewMasteredEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Argument order is lesson network first, then mastered network. Both wrap separate
     * ReviewService instances with the same token.
     */
    private ReviewLessonRepositoryImpl reviewLessonRepositoryImpl() {
      return new ReviewLessonRepositoryImpl(reviewLessonEdisonNetwork(), reviewMasteredEdisonNetwork());
    }

    private UpdateReviewMasteredUseCase updateReviewMasteredUseCase() {
      return new UpdateReviewMasteredUseCase(reviewLessonRepositoryImpl());
    }

    private LocalLessonPhraseMasteredAlertDataSourceImpl localLessonPhraseMasteredAlertDataSourceImpl(
        ) {
      return new LocalLessonPhraseMasteredAlertDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalAfterTestMasteredAlertDataSourceImpl localAfterTestMasteredAlertDataSourceImpl(
        ) {
      return new LocalAfterTestMasteredAlertDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Like the leading repository, every call builds new alert data sources over the shared
     * DataStore. Observe and set stay consistent only through that store.
     */
    private PhraseListMasteredAlertRepositoryImpl phraseListMasteredAlertRepositoryImpl() {
      return new PhraseListMasteredAlertRepositoryImpl(localLessonPhraseMasteredAlertDataSourceImpl(), localAfterTestMasteredAlertDataSourceImpl());
    }

    private ObserveHasSeenAfterTestMasteredAlertUseCase observeHasSeenAfterTestMasteredAlertUseCase(
        ) {
      return new ObserveHasSeenAfterTestMasteredAlertUseCase(phraseListMasteredAlertRepositoryImpl());
    }

    private SetSeenAfterTestMasteredAlertUseCase setSeenAfterTestMasteredAlertUseCase() {
      return new SetSeenAfterTestMasteredAlertUseCase(phraseListMasteredAlertRepositoryImpl());
    }

    private RemoteInterestDataSourceImpl remoteInterestDataSourceImpl() {
      return new RemoteInterestDataSourceImpl(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService());
    }

    private InterestDao interestDao() {
      return DaoModule_ProvideInterestDaoFactory.provideInterestDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalInterestDataSourceImpl localInterestDataSourceImpl() {
      return new LocalInterestDataSourceImpl(interestDao(), s3AssetManager(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The interest tag DAO comes from the "InterestBadge" DAO factory method, and the cross-ref
     * DAO at 329 does the same. The factory names differ from the types they return.
     */
    private InterestTagDao interestTagDao() {
      return DaoModule_ProvideInterestBadgeDaoFactory.provideInterestBadgeDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalInterestTagDataSourceImpl localInterestTagDataSourceImpl() {
      return new LocalInterestTagDataSourceImpl(interestTagDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private InterestTagCrossRefDao interestTagCrossRefDao() {
      return DaoModule_ProvideInterestBadgeCrossRefDaoFactory.provideInterestBadgeCrossRefDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalInterestTagCrossRefDataSourceImpl localInterestTagCrossRefDataSourceImpl() {
      return new LocalInterestTagCrossRefDataSourceImpl(interestTagCrossRefDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Argument order is remote, local interest, tag, then tag cross-ref, matching the
     * InterestRepositoryImpl constructor.
     */
    private InterestRepositoryImpl interestRepositoryImpl() {
      return new InterestRepositoryImpl(remoteInterestDataSourceImpl(), localInterestDataSourceImpl(), localInterestTagDataSourceImpl(), localInterestTagCrossRefDataSourceImpl());
    }

    private GetArchivedInterestUseCase getArchivedInterestUseCase() {
      return new GetArchivedInterestUseCase(interestRepositoryImpl());
    }

    /**
     * Campaign data comes from the singleton S3 Retrofit, not the API Retrofit, and no API token
     * is passed here. This differs from the content and review sources.
     */
    private CampaignService campaignService() {
      return NetworkModule_ProvideCampaignServiceFactory.provideCampaignService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private RemoteBannerCampaignDataSourceImpl remoteBannerCampaignDataSourceImpl() {
      return new RemoteBannerCampaignDataSourceImpl(campaignService());
    }
  }
}
