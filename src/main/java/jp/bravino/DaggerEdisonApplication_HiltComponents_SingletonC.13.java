package jp.bravino;
import com.android.billingclient.api.BillingClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import jp.bravino.analytics.tracker.lesson.review.ReviewAnalyticsTracker;
import jp.bravino.core.billing.EdisonBillingClientWrapper;
import jp.bravino.core.billing.di.BillingModule_ProvidesBillingClientBuilderFactory;
import jp.bravino.core.billing.di.BillingModule_ProvidesProductDetailsParamBuilderFactory;
import jp.bravino.core.billing.di.BillingModule_ProvidesProductParamBuilderFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.lesson.repository.ReviewLogRepositoryImpl;
import jp.bravino.core.data.ranking.repository.RankingRepositoryImpl;
import jp.bravino.core.data.setting.repository.RecognitionTimeSettingRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyResultRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyScoreRepositoryImpl;
import jp.bravino.core.database.ranking.RankingRoomDataSource;
import jp.bravino.core.domain.lesson.usecase.GradeReviewUseCase;
import jp.bravino.core.domain.lesson.usecase.LogReviewUseCase;
import jp.bravino.core.domain.ranking.GetRankingsUseCase;
import jp.bravino.core.domain.ranking.ObserveMyRankingInfoUseCase;
import jp.bravino.core.domain.ranking.ObserveRankingsByTypeUseCase;
import jp.bravino.core.domain.user.usecase.GetUserMedalUseCase;
import jp.bravino.core.domain.user.usecase.GetUserUseCase;
import jp.bravino.core.domain.user.usecase.UpdateUserAvatarUseCase;
import jp.bravino.core.domain.user.usecase.UpdateUserNameUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyLogUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyResultUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetPracticePronunciationListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyScoreUseCase;
import jp.bravino.core.network.di.ServiceProvider_ProvideRankingServiceFactory;
import jp.bravino.core.network.lesson.ReviewLogEdisonNetwork;
import jp.bravino.core.network.ranking.OverallRankingEdisonNetwork;
import jp.bravino.core.network.ranking.OverallThereaboutEdisonNetwork;
import jp.bravino.core.network.ranking.PrevWeeklyRankingEdisonNetwork;
import jp.bravino.core.network.ranking.PrevWeeklyThereaboutEdisonNetwork;
import jp.bravino.core.network.ranking.RankingService;
import jp.bravino.core.network.ranking.WeeklyRankingEdisonNetwork;
import jp.bravino.core.network.ranking.WeeklyThereaboutEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyLogEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyResultEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyScoreEdisonNetwork;
import jp.bravino.data.phraselist.source.dao.ReviewLogDao;
import jp.bravino.di.DaoModule_ProvideReviewLogDaoFactory;
import jp.bravino.domain.user.usecase.CreatePurchaseFromHistoryUseCase;
import jp.bravino.domain.user.usecase.UpdateUserUseCase;
import jp.bravino.feature.lesson.practice.analytics.PracticeEventTracker;
import jp.bravino.feature.lesson.review.analytics.ReviewEventTracker;
import jp.bravino.feature.lesson.vocabtherapy.recognition.Base64SpeechRecognizerImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.PresentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule_ProvideRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DaoModule_ProvidePracticeGradingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DaoModule_ProvidePracticeLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideReviewServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase.CreateComposeGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeGradingDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeLessonDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.RemoteReviewLogDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.DeleteReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.GetReviewLessonsUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.ObserveReviewGradingUseCase;

public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  /**
   * Builds the ViewModel-level object graph. Each private method here creates a new instance on
   * every call, so two callers of the same method never share an object. Only values fetched
   * through singletonCImpl providers (memory sources, database, analytics manager) are shared
   * across the whole application.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private PracticeEventTracker practiceEventTracker() {
      return new PracticeEventTracker(practiceAnalyticsTracker(), getLessonProgressUseCase(), getLessonStartedPropertyUseCase(), getKeyPhraseLessonProgressedPropertyUseCase(), getKeyPhraseLessonFinishedPropertyUseCase());
    }

    private GetPracticePronunciationListUseCase getPracticePronunciationListUseCase() {
      return new GetPracticePronunciationListUseCase(getVocabTherapyBuddyUseCase(), getVocabTherapyListUseCase(), getLessonStreamUseCase(), s3AssetManager(), buddyImageGeneratorImpl());
    }

    /**
     * The API token is read from singletonCImpl each time this network object is built and handed
     * over as a constructor argument. The same pattern repeats for every network and remote data
     * source below.
     */
    private VocabTherapyScoreEdisonNetwork vocabTherapyScoreEdisonNetwork() {
      return new VocabTherapyScoreEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabTherapyScoreRepositoryImpl vocabTherapyScoreRepositoryImpl(
        ) {
      return new VocabTherapyScoreRepositoryImpl(vocabTherapyScoreEdisonNetwork());
    }

    private GetVocabTherapyScoreUseCase getVocabTherapyScoreUseCase() {
      return new GetVocabTherapyScoreUseCase(vocabTherapyScoreRepositoryImpl());
    }

    private VocabTherapyLogEdisonNetwork vocabTherapyLogEdisonNetwork() {
      return new VocabTherapyLogEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabTherapyLogRepositoryImpl vocabTherapyLogRepositoryImpl() {
      // The memory source comes from a singleton provider. This log repository therefore sees the
      // same in-memory logs as the result repository built on line 109, even though both
      // repositories are fresh instances.
      return new VocabTherapyLogRepositoryImpl(vocabTherapyLogEdisonNetwork(), singletonCImpl.vocabTherapyLogMemorySourceProvider.get(), vocabTherapyListRepositoryImpl());
    }

    private CreateVocabTherapyLogUseCase createVocabTherapyLogUseCase() {
      return new CreateVocabTherapyLogUseCase(vocabTherapyLogRepositoryImpl());
    }

    private VocabTherapyResultEdisonNetwork vocabTherapyResultEdisonNetwork() {
      return new VocabTherapyResultEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabTherapyResultRepositoryImpl vocabTherapyResultRepositoryImpl() {
      // Shares vocabTherapyLogMemorySourceProvider with the log repository. Keep both on the
      // provider so results and logs read one store.
      return new VocabTherapyResultRepositoryImpl(wavenetRepositoryImpl(), vocabTherapyListRepositoryImpl(), singletonCImpl.vocabTherapyLogMemorySourceProvider.get(), vocabTherapyResultEdisonNetwork());
    }

    private CreateVocabTherapyResultUseCase createVocabTherapyResultUseCase() {
      return new CreateVocabTherapyResultUseCase(vocabTherapyResultRepositoryImpl());
    }

    private RecognitionTimeSettingRepositoryImpl recognitionTimeSettingRepositoryImpl(
        ) {
      return new RecognitionTimeSettingRepositoryImpl(settingRepositoryImpl());
    }

    private Base64SpeechRecognizerImpl base64SpeechRecognizerImpl() {
      // The recognizer gets its own new RecognitionTimeSettingRepositoryImpl and settings
      // repository on each call. Settings state held only inside those objects is not shared with
      // other callers.
      return new Base64SpeechRecognizerImpl(recognitionTimeSettingRepositoryImpl(), userVoiceRecorder(), audioRepositoryImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PresentRepository presentRepository() {
      return PresentModule_ProvideRepositoryFactory.provideRepository(presentRemoteDataSource(), presentLocalDataSource());
    }

    private UpdateUserUseCase updateUserUseCase() {
      return new UpdateUserUseCase(userRepositoryImpl());
    }

    private GetUserMedalUseCase getUserMedalUseCase() {
      return new GetUserMedalUseCase(userMedalRepositoryImpl(), s3AssetManager());
    }

    /**
     * A new RankingService is requested from the Retrofit instance on every call. The six ranking
     * networks below each trigger one call, so one rankingRepositoryImpl() asks for six services.
     */
    private RankingService rankingService() {
      return ServiceProvider_ProvideRankingServiceFactory.provideRankingService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private WeeklyRankingEdisonNetwork weeklyRankingEdisonNetwork() {
      return new WeeklyRankingEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WeeklyThereaboutEdisonNetwork weeklyThereaboutEdisonNetwork() {
      return new WeeklyThereaboutEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PrevWeeklyRankingEdisonNetwork prevWeeklyRankingEdisonNetwork() {
      return new PrevWeeklyRankingEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PrevWeeklyThereaboutEdisonNetwork prevWeeklyThereaboutEdisonNetwork() {
      return new PrevWeeklyThereaboutEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private OverallRankingEdisonNetwork overallRankingEdisonNetwork() {
      return new OverallRankingEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private OverallThereaboutEdisonNetwork overallThereaboutEdisonNetwork() {
      return new OverallThereaboutEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Wraps the singleton rankingDao with the IO dispatcher, so Room access runs off the caller's
     * thread.
     */
    private RankingRoomDataSource rankingRoomDataSource() {
      return new RankingRoomDataSource(singletonCImpl.rankingDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The user id is taken from singletonCImpl when the repository is built. Constructor order
     * matters: the id comes first, then weekly, previous-weekly and overall networks, each as a
     * ranking/thereabout pair, then the local source. Swapping two networks of the same shape
     * would still compile, so keep the order in step with the constructor.
     */
    private RankingRepositoryImpl rankingRepositoryImpl() {
      return new RankingRepositoryImpl(singletonCImpl.userIdLong(), weeklyRankingEdisonNetwork(), weeklyThereaboutEdisonNetwork(), prevWeeklyRankingEdisonNetwork(), prevWeeklyThereaboutEdisonNetwork(), overallRankingEdisonNetwork(), overallThereaboutEdisonNetwork(), rankingRoomDataSource());
    }

    /**
     * The three ranking use cases each build a separate RankingRepositoryImpl. State kept inside
     * the repository is not shared between them; only the Room data behind rankingDao is.
     */
    private GetRankingsUseCase getRankingsUseCase() {
      return new GetRankingsUseCase(rankingRepositoryImpl());
    }

    private ObserveMyRankingInfoUseCase observeMyRankingInfoUseCase() {
      return new ObserveMyRankingInfoUseCase(rankingRepositoryImpl());
    }

    private ObserveRankingsByTypeUseCase observeRankingsByTypeUseCase() {
      return new ObserveRankingsByTypeUseCase(rankingRepositoryImpl());
    }

    private UpdateUserAvatarUseCase updateUserAvatarUseCase() {
      return new UpdateUserAvatarUseCase(userAvatarRepositoryImpl());
    }

    /**
     * Both user use cases use userRepositoryImpl2, not userRepositoryImpl. Those are two different
     * repositories, and UpdateUserUseCase on line 129 uses the other one.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(userRepositoryImpl2());
    }

    private UpdateUserNameUseCase updateUserNameUseCase() {
      return new UpdateUserNameUseCase(userRepositoryImpl2());
    }

    /**
     * The builder is bound to the application context, not an activity, so the billing client does
     * not hold on to a screen.
     */
    private BillingClient.Builder billingClientBuilder() {
      return BillingModule_ProvidesBillingClientBuilderFactory.providesBillingClientBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Each call yields a new wrapper with its own BillingClient.Builder. Connection state lives
     * per wrapper.
     */
    private EdisonBillingClientWrapper edisonBillingClientWrapper() {
      return new EdisonBillingClientWrapper(billingClientBuilder(), BillingModule_ProvidesProductDetailsParamBuilderFactory.providesProductDetailsParamBuilder(), BillingModule_ProvidesProductParamBuilderFactory.providesProductParamBuilder(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CreatePurchaseFromHistoryUseCase createPurchaseFromHistoryUseCase() {
      return new CreatePurchaseFromHistoryUseCase(userSubscriptionRepositoryImpl());
    }

    /**
     * The fully qualified name is needed because another ReviewLessonRepositoryImpl exists in the
     * legacy package (line 275). The numeric suffixes on method names keep those variants apart.
     */
    private jp.bravino.core.data.content.repository.ReviewLessonRepositoryImpl reviewLessonRepositoryImpl2(
        ) {
      return new jp.bravino.core.data.content.repository.ReviewLessonRepositoryImpl(composeLessonRepositoryImpl(), practiceLessonRepositoryImpl(), lessonRepositoryImpl2(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.domain.content.usecase.GetReviewLessonUseCase getReviewLessonUseCase2(
        ) {
      // Pairs the core review lesson repository with sound downloading, so lessons obtained here
      // also trigger their audio download.
      return new jp.bravino.core.domain.content.usecase.GetReviewLessonUseCase(reviewLessonRepositoryImpl2(), downloadLessonSoundsUseCase());
    }

    private GradeReviewUseCase gradeReviewUseCase() {
      return new GradeReviewUseCase(gradeComposeUseCase(), gradePracticeUseCase());
    }

    private ReviewLogEdisonNetwork reviewLogEdisonNetwork() {
      return new ReviewLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewLogRepositoryImpl reviewLogRepositoryImpl() {
      return new ReviewLogRepositoryImpl(reviewLogEdisonNetwork());
    }

    private LogReviewUseCase logReviewUseCase() {
      return new LogReviewUseCase(reviewLogRepositoryImpl(), getLessonStreamUseCase(), saveComplimentWavenetUseCase());
    }

    private ReviewAnalyticsTracker reviewAnalyticsTracker() {
      // The analytics service manager is shared through a singleton provider. The tracker is new,
      // but all events go to the one manager.
      return new ReviewAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private ReviewEventTracker reviewEventTracker() {
      return new ReviewEventTracker(reviewAnalyticsTracker(), getTrackingContentUseCase(), getLessonProgressedPropertyUseCase(), getKeyPhraseLessonProgressedPropertyUseCase());
    }

    private PracticeGradingDao practiceGradingDao() {
      // Every DAO here is taken from the same singleton database provider, so all of them read and
      // write one database.
      return DaoModule_ProvidePracticeGradingDaoFactory.providePracticeGradingDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalPracticeGradingDataSourceImpl localPracticeGradingDataSourceImpl(
        ) {
      return new LocalPracticeGradingDataSourceImpl(practiceGradingDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * This is the legacy PracticeGradingRepositoryImpl, distinct from any core-package variant.
     * Remote source first, then local, then the lesson repository.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeGradingRepositoryImpl practiceGradingRepositoryImpl2(
        ) {
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeGradingRepositoryImpl(remotePracticeGradingDataSourceImpl(), localPracticeGradingDataSourceImpl(), defaultLessonRepository());
    }

    private DeleteReviewGradingUseCase deleteReviewGradingUseCase() {
      // Deleting a review grading touches both compose and practice gradings. The two repositories
      // passed here must be the same kinds that CreateReviewGradingUseCase and
      // ObserveReviewGradingUseCase write and read, or deletions will miss stored data.
      return new DeleteReviewGradingUseCase(defaultComposeRepository(), practiceGradingRepositoryImpl2());
    }

    private PracticeLessonDao practiceLessonDao() {
      return DaoModule_ProvidePracticeLessonDaoFactory.providePracticeLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalPracticeLessonDataSourceImpl localPracticeLessonDataSourceImpl(
        ) {
      return new LocalPracticeLessonDataSourceImpl(practiceLessonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeLessonRepositoryImpl practiceLessonRepositoryImpl2(
        ) {
      // Settings come from settingRepositoryImpl2 and buddies from the local buddy source. This
      // differs from the core recognition path on line 118, which uses settingRepositoryImpl.
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeLessonRepositoryImpl(remoteLessonPracticeDataSourceImpl(), localPracticeLessonDataSourceImpl(), defaultLessonRepository(), settingRepositoryImpl2(), localBuddyDataSourceImpl());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLessonRepositoryImpl reviewLessonRepositoryImpl3(
        ) {
      // The legacy review repository uses lessonRepositoryImpl, while the core one on line 211
      // uses lessonRepositoryImpl2. Keep each pairing as is when changing either side.
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLessonRepositoryImpl(defaultComposeRepository(), practiceLessonRepositoryImpl2(), lessonRepositoryImpl());
    }

    private GetReviewLessonsUseCase getReviewLessonsUseCase() {
      return new GetReviewLessonsUseCase(reviewLessonRepositoryImpl3());
    }

    private CreateComposeGradingUseCase createComposeGradingUseCase() {
      return new CreateComposeGradingUseCase(defaultComposeRepository());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.usecase.CreatePracticeGradingUseCase createPracticeGradingUseCase2(
        ) {
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.usecase.CreatePracticeGradingUseCase(practiceGradingRepositoryImpl2());
    }

    private CreateReviewGradingUseCase createReviewGradingUseCase() {
      // Combines compose and practice grading creation. Practice gradings go through
      // practiceGradingRepositoryImpl2, which writes both remote and local sources.
      return new CreateReviewGradingUseCase(createComposeGradingUseCase(), createPracticeGradingUseCase2());
    }

    private ObserveReviewGradingUseCase observeReviewGradingUseCase() {
      return new ObserveReviewGradingUseCase(defaultComposeRepository(), practiceGradingRepositoryImpl2());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.api.ReviewService reviewService2(
        ) {
      // Uses edisonRetrofitRetrofit, while ranking on line 138 uses edisonRetrofitKtRetrofit.
      // Those are two separate Retrofit instances, so the two services can differ in base setup.
      return DataModule_ProvideReviewServiceFactory.provideReviewService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteReviewLogDataSourceImpl remoteReviewLogDataSourceImpl() {
      // Legacy remote review logging, parallel to ReviewLogEdisonNetwork on line 224, but built on
      // reviewService2 rather than logService.
      return new RemoteReviewLogDataSourceImpl(reviewService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewLogDao reviewLogDao() {
      return DaoModule_ProvideReviewLogDaoFactory.provideReviewLogDao(singletonCImpl.provideDatabaseProvider.get());
    }

  }
}
