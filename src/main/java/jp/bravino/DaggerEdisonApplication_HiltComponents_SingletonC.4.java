package jp.bravino;

import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.content.repository.FeedbackReasonRepositoryImpl;
import jp.bravino.core.database.content.FeedbackReasonRoomDataSource;
import jp.bravino.core.network.content.FeedbackReasonEdisonNetwork;
import jp.bravino.data.content.repository.ContentRepositoryImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumGroupDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumInterestDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumLevelDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumStatusDataSourceImpl;
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao;
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao;
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao;
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao;
import jp.bravino.data.elective.repository.AllInterestProgressRepositoryImpl;
import jp.bravino.data.elective.repository.ElectiveContentRepositoryImpl;
import jp.bravino.data.elective.repository.FreeAnswerProgressRepositoryImpl;
import jp.bravino.data.elective.repository.InterestProgressRepositoryImpl;
import jp.bravino.data.elective.repository.LessonProgressRepositoryImpl;
import jp.bravino.data.elective.repository.LevelProgressRepositoryImpl;
import jp.bravino.data.elective.repository.TopicWithCategoriesRepositoryImpl;
import jp.bravino.data.elective.repository.UnitProgressRepositoryImpl;
import jp.bravino.data.elective.repository.UnitTestProgressRepositoryImpl;
import jp.bravino.data.elective.source.LocalCategoryDataSourceImpl;
import jp.bravino.data.elective.source.LocalComposeProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalConversationProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalFreeAnswerProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalInterestProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalLessonProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalLevelProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalListeningProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalPracticeProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalUnitProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalUnitTestProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalVocabProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteAllInterestProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteInterestProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteLessonProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteLevelProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteUnitProgressDataSourceImpl;
import jp.bravino.data.elective.source.dao.ComposeProgressDao;
import jp.bravino.data.elective.source.dao.ConversationProgressDao;
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao;
import jp.bravino.data.elective.source.dao.InterestProgressDao;
import jp.bravino.data.elective.source.dao.LessonProgressDao;
import jp.bravino.data.elective.source.dao.LevelProgressDao;
import jp.bravino.data.elective.source.dao.ListeningProgressDao;
import jp.bravino.data.elective.source.dao.PracticeProgressDao;
import jp.bravino.data.elective.source.dao.UnitProgressDao;
import jp.bravino.data.elective.source.dao.UnitTestProgressDao;
import jp.bravino.data.elective.source.dao.VocabProgressDao;
import jp.bravino.data.user.source.RemoteProgressCurriculumDataSourceImpl;
import jp.bravino.di.DaoModule_ProvideComposeProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideConversationProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumGroupDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumInterestDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumLevelDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumStatusDaoFactory;
import jp.bravino.di.DaoModule_ProvideFreeAnswerProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideInterestProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideLessonProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideLevelProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideListeningProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvidePracticeProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideUnitProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideUnitTestProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideVocabProgressDaoFactory;
import jp.bravino.domain.content.usecase.IsBuddyStoredUseCase;
import jp.bravino.domain.content.usecase.IsContentRefreshSucceededUseCase;
import jp.bravino.domain.content.usecase.IsContentStoredUseCase;
import jp.bravino.domain.content.usecase.IsInterestStoredUseCase;
import jp.bravino.domain.content.usecase.IsLessonStoredUseCase;
import jp.bravino.domain.content.usecase.IsLevelStoredUseCase;
import jp.bravino.domain.content.usecase.IsUnitStoredUseCase;
import jp.bravino.domain.elective.usecase.DeleteAllProgressUseCase;

/**
 * Dagger-generated Hilt singleton component; every object graph below is built by hand-written
 * factory methods rather than reflection, so constructor signatures here must match the classes
 * they build exactly.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Per-ViewModel component. None of these factory methods caches its result: each call constructs
   * a fresh instance, so two callers asking for the same repository get separate objects that
   * share only what comes from singletonCImpl.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Parent component. It owns the database provider, the dispatcher module and the API token,
     * which are the only state shared across every instance built here.
     */
    private final SingletonCImpl singletonCImpl;

    private IsContentRefreshSucceededUseCase isContentRefreshSucceededUseCase() {
      return new IsContentRefreshSucceededUseCase(contentRepositoryImpl());
    }

    private ContentRepositoryImpl contentRepositoryImpl() {
      return new ContentRepositoryImpl(localContentDataSourceImpl(), interestRepositoryImpl(), levelRepositoryImpl(), unitRepositoryImpl(), lessonRepositoryImpl(), buddyRepositoryImpl(), topicWithCategoriesRepositoryImpl());
    }

    private TopicWithCategoriesRepositoryImpl topicWithCategoriesRepositoryImpl() {
      // TopicWithCategoriesRepositoryImpl takes its own electiveContentRepositoryImpl(), which in
      // turn builds new unit and level repositories. Building a ContentRepositoryImpl therefore
      // constructs unitRepositoryImpl() and levelRepositoryImpl() more than once.
      return new TopicWithCategoriesRepositoryImpl(remoteCategoryDataSourceImpl(), localTopicDataSourceImpl(), localTopicWithCategoriesDataSourceImpl(), localCategoryDataSourceImpl(), electiveContentRepositoryImpl(), s3AssetManager());
    }

    private LocalCategoryDataSourceImpl localCategoryDataSourceImpl() {
      // Every local and remote data source receives the IO dispatcher from the singleton's
      // DispatcherModule. Swapping that module in tests therefore redirects all database and
      // network work built here.
      return new LocalCategoryDataSourceImpl(categoryDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ElectiveContentRepositoryImpl electiveContentRepositoryImpl() {
      return new ElectiveContentRepositoryImpl(unitRepositoryImpl(), levelRepositoryImpl(), localInterestDataSourceImpl(), s3AssetManager());
    }

    private IsLessonStoredUseCase isLessonStoredUseCase() {
      return new IsLessonStoredUseCase(lessonRepositoryImpl());
    }

    private IsUnitStoredUseCase isUnitStoredUseCase() {
      return new IsUnitStoredUseCase(unitRepositoryImpl());
    }

    private IsInterestStoredUseCase isInterestStoredUseCase() {
      return new IsInterestStoredUseCase(interestRepositoryImpl());
    }

    private IsLevelStoredUseCase isLevelStoredUseCase() {
      return new IsLevelStoredUseCase(levelRepositoryImpl());
    }

    private IsBuddyStoredUseCase isBuddyStoredUseCase() {
      return new IsBuddyStoredUseCase(buddyRepositoryImpl());
    }

    private IsContentStoredUseCase isContentStoredUseCase() {
      // Aggregates five "is stored" checks; each sub-use-case builds its own repository instance,
      // so no repository object is shared between them.
      return new IsContentStoredUseCase(isLessonStoredUseCase(), isUnitStoredUseCase(), isInterestStoredUseCase(), isLevelStoredUseCase(), isBuddyStoredUseCase());
    }

    private FeedbackReasonRepositoryImpl feedbackReasonRepositoryImpl() {
      // Combines the network source and the Room source for feedback reasons. The Room DAO comes
      // from singletonCImpl.feedbackReasonDao() rather than from a DaoModule factory in this
      // class.
      return new FeedbackReasonRepositoryImpl(feedbackReasonEdisonNetwork(), feedbackReasonRoomDataSource());
    }

    private FeedbackReasonEdisonNetwork feedbackReasonEdisonNetwork() {
      // The token is read through singletonCImpl.apiTokenString() at construction time. Whether a
      // later token change reaches an already built data source depends on that method, not on
      // this one.
      return new FeedbackReasonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private FeedbackReasonRoomDataSource feedbackReasonRoomDataSource() {
      return new FeedbackReasonRoomDataSource(singletonCImpl.feedbackReasonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DeleteAllProgressUseCase deleteAllProgressUseCase() {
      // DeleteAllProgressUseCase receives seven independent repositories. The local data sources
      // they hold, for example localInterestProgressDataSourceImpl() in both the all-interest and
      // interest repositories, are distinct instances over DAOs from the same database provider.
      return new DeleteAllProgressUseCase(allInterestProgressRepositoryImpl(), interestProgressRepositoryImpl(), levelProgressRepositoryImpl(), unitProgressRepositoryImpl(), unitTestProgressRepositoryImpl(), freeAnswerProgressRepositoryImpl(), lessonProgressRepositoryImpl());
    }

    private AllInterestProgressRepositoryImpl allInterestProgressRepositoryImpl() {
      // Pairs the remote all-interest source with the local interest progress store. The local
      // side is the same kind of source used by InterestProgressRepositoryImpl, but it is a
      // separate instance.
      return new AllInterestProgressRepositoryImpl(remoteAllInterestProgressDataSourceImpl(), localInterestProgressDataSourceImpl());
    }

    private RemoteAllInterestProgressDataSourceImpl remoteAllInterestProgressDataSourceImpl() {
      // The remote progress sources all share electiveService(), with the dispatcher before the
      // token. The curriculum and feedback sources at 280 and 132 take the token before the
      // dispatcher, so argument order differs between source families.
      return new RemoteAllInterestProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalInterestProgressDataSourceImpl localInterestProgressDataSourceImpl() {
      return new LocalInterestProgressDataSourceImpl(interestProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The database comes from provideDatabaseProvider.get() while the DAO itself is re-provided on
     * each call. A single shared database is an assumption that only holds if that provider is
     * scoped. Every DAO factory below follows the same pattern.
     */
    private InterestProgressDao interestProgressDao() {
      return DaoModule_ProvideInterestProgressDaoFactory.provideInterestProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private InterestProgressRepositoryImpl interestProgressRepositoryImpl() {
      // Besides its own interest data, this repository also receives level progress storage, one
      // level down the hierarchy.
      return new InterestProgressRepositoryImpl(remoteInterestProgressDataSourceImpl(), localLevelProgressDataSourceImpl(), localInterestProgressDataSourceImpl());
    }

    private RemoteInterestProgressDataSourceImpl remoteInterestProgressDataSourceImpl() {
      return new RemoteInterestProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalLevelProgressDataSourceImpl localLevelProgressDataSourceImpl() {
      return new LocalLevelProgressDataSourceImpl(levelProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelProgressDao levelProgressDao() {
      return DaoModule_ProvideLevelProgressDaoFactory.provideLevelProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LevelProgressRepositoryImpl levelProgressRepositoryImpl() {
      // Level progress is backed locally by unit progress storage, not by a level table. The level
      // DAO is wired only into InterestProgressRepositoryImpl.
      return new LevelProgressRepositoryImpl(remoteLevelProgressDataSourceImpl(), localUnitProgressDataSourceImpl());
    }

    private RemoteLevelProgressDataSourceImpl remoteLevelProgressDataSourceImpl() {
      return new RemoteLevelProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalUnitProgressDataSourceImpl localUnitProgressDataSourceImpl() {
      return new LocalUnitProgressDataSourceImpl(unitProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitProgressDao unitProgressDao() {
      return DaoModule_ProvideUnitProgressDaoFactory.provideUnitProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private UnitProgressRepositoryImpl unitProgressRepositoryImpl() {
      // Unit progress combines lesson, unit test and free-answer local stores. The same three
      // kinds of store are also given directly to the unit-test, free-answer and lesson
      // repositories in deleteAllProgressUseCase().
      return new UnitProgressRepositoryImpl(remoteUnitProgressDataSourceImpl(), localLessonProgressDataSourceImpl(), localUnitTestProgressDataSourceImpl(), localFreeAnswerProgressDataSourceImpl());
    }

    private RemoteUnitProgressDataSourceImpl remoteUnitProgressDataSourceImpl() {
      return new RemoteUnitProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalLessonProgressDataSourceImpl localLessonProgressDataSourceImpl() {
      return new LocalLessonProgressDataSourceImpl(lessonProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LessonProgressDao lessonProgressDao() {
      return DaoModule_ProvideLessonProgressDaoFactory.provideLessonProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalUnitTestProgressDataSourceImpl localUnitTestProgressDataSourceImpl() {
      return new LocalUnitTestProgressDataSourceImpl(unitTestProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestProgressDao unitTestProgressDao() {
      return DaoModule_ProvideUnitTestProgressDaoFactory.provideUnitTestProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalFreeAnswerProgressDataSourceImpl localFreeAnswerProgressDataSourceImpl() {
      return new LocalFreeAnswerProgressDataSourceImpl(freeAnswerProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private FreeAnswerProgressDao freeAnswerProgressDao() {
      return DaoModule_ProvideFreeAnswerProgressDaoFactory.provideFreeAnswerProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private UnitTestProgressRepositoryImpl unitTestProgressRepositoryImpl() {
      // Local only, with no remote source, unlike the interest, level, unit and lesson progress
      // repositories.
      return new UnitTestProgressRepositoryImpl(localUnitTestProgressDataSourceImpl());
    }

    private FreeAnswerProgressRepositoryImpl freeAnswerProgressRepositoryImpl() {
      // Local only, as with unit test progress.
      return new FreeAnswerProgressRepositoryImpl(localFreeAnswerProgressDataSourceImpl());
    }

    private LessonProgressRepositoryImpl lessonProgressRepositoryImpl() {
      // Needs lessonRepositoryImpl() in addition to the remote lesson source and five per-activity
      // local stores: vocab, listening, conversation, compose and practice. Adding an activity
      // type means adding a DAO factory, a data source factory and a constructor argument here.
      return new LessonProgressRepositoryImpl(lessonRepositoryImpl(), remoteLessonProgressDataSourceImpl(), localVocabProgressDataSourceImpl(), localListeningProgressDataSourceImpl(), localConversationProgressDataSourceImpl(), localComposeProgressDataSourceImpl(), localPracticeProgressDataSourceImpl());
    }

    private RemoteLessonProgressDataSourceImpl remoteLessonProgressDataSourceImpl() {
      return new RemoteLessonProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalVocabProgressDataSourceImpl localVocabProgressDataSourceImpl() {
      return new LocalVocabProgressDataSourceImpl(vocabProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabProgressDao vocabProgressDao() {
      return DaoModule_ProvideVocabProgressDaoFactory.provideVocabProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalListeningProgressDataSourceImpl localListeningProgressDataSourceImpl() {
      return new LocalListeningProgressDataSourceImpl(listeningProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ListeningProgressDao listeningProgressDao() {
      return DaoModule_ProvideListeningProgressDaoFactory.provideListeningProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalConversationProgressDataSourceImpl localConversationProgressDataSourceImpl() {
      return new LocalConversationProgressDataSourceImpl(conversationProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationProgressDao conversationProgressDao() {
      return DaoModule_ProvideConversationProgressDaoFactory.provideConversationProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalComposeProgressDataSourceImpl localComposeProgressDataSourceImpl() {
      return new LocalComposeProgressDataSourceImpl(composeProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComposeProgressDao composeProgressDao() {
      return DaoModule_ProvideComposeProgressDaoFactory.provideComposeProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalPracticeProgressDataSourceImpl localPracticeProgressDataSourceImpl() {
      return new LocalPracticeProgressDataSourceImpl(practiceProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PracticeProgressDao practiceProgressDao() {
      return DaoModule_ProvidePracticeProgressDaoFactory.providePracticeProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private RemoteProgressCurriculumDataSourceImpl remoteProgressCurriculumDataSourceImpl() {
      // The curriculum progress source uses userService() rather than electiveService().
      return new RemoteProgressCurriculumDataSourceImpl(userService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The curriculum group, interest, level and status sources are built here without any consumer
     * among the methods in this class. Each has the same DAO-plus-IO-dispatcher shape as the
     * elective sources.
     */
    private LocalCurriculumGroupDataSourceImpl localCurriculumGroupDataSourceImpl() {
      return new LocalCurriculumGroupDataSourceImpl(curriculumGroupDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumGroupDao curriculumGroupDao() {
      return DaoModule_ProvideCurriculumGroupDaoFactory.provideCurriculumGroupDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumInterestDataSourceImpl localCurriculumInterestDataSourceImpl() {
      return new LocalCurriculumInterestDataSourceImpl(curriculumInterestDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumInterestDao curriculumInterestDao() {
      return DaoModule_ProvideCurriculumInterestDaoFactory.provideCurriculumInterestDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumLevelDataSourceImpl localCurriculumLevelDataSourceImpl() {
      return new LocalCurriculumLevelDataSourceImpl(curriculumLevelDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumLevelDao curriculumLevelDao() {
      return DaoModule_ProvideCurriculumLevelDaoFactory.provideCurriculumLevelDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumStatusDataSourceImpl localCurriculumStatusDataSourceImpl() {
      return new LocalCurriculumStatusDataSourceImpl(curriculumStatusDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumStatusDao curriculumStatusDao() {
      return DaoModule_ProvideCurriculumStatusDaoFactory.provideCurriculumStatusDao(singletonCImpl.provideDatabaseProvider.get());
    }
  }
}
