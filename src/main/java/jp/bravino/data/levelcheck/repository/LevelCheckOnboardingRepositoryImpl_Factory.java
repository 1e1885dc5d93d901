/*
 * Assembles LevelCheckOnboardingRepositoryImpl for Dagger from eleven dependencies: local and
 * remote onboarding sources, local and remote questionnaire sources, LocalProttyContentDataSource
 * and RemoteProttyContentDataSource, a local questionnaire answer source, a
 * WavenetLevelCheckRepository, an AssetManager, a BuddyImageGenerator and a CoroutineDispatcher.
 * The factory stores one provider per dependency. get resolves all eleven in a fixed order and
 * hands them to newInstance, which calls the constructor in that same order. create and the public
 * constructor are equivalent ways to build the factory.
 */
package jp.bravino.data.levelcheck.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.image.BuddyImageGenerator;
import jp.bravino.data.levelcheck.source.LevelCheckOnboardingDataSource;
import jp.bravino.data.levelcheck.source.LevelCheckQuestionnaireAnswerDataSource;
import jp.bravino.data.levelcheck.source.LevelCheckQuestionnaireDataSource;
import jp.bravino.data.levelcheck.source.LocalProttyContentDataSource;
import jp.bravino.data.levelcheck.source.RemoteProttyContentDataSource;
import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LevelCheckOnboardingRepositoryImpl_Factory implements Factory<LevelCheckOnboardingRepositoryImpl> {
  /**
   * The local and remote onboarding providers share one type, so only position tells them apart;
   * swapping them in any call here would still compile but would wire the sources backwards.
   */
  private final Provider<LevelCheckOnboardingDataSource> localOnboardingDataSourceProvider;

  private final Provider<LevelCheckOnboardingDataSource> remoteOnboardingDataSourceProvider;

  /**
   * The onboarding rule applies here too: both questionnaire providers have one type and are told
   * apart only by parameter order.
   */
  private final Provider<LevelCheckQuestionnaireDataSource> localQuestionnaireDataSourceProvider;

  private final Provider<LevelCheckQuestionnaireDataSource> remoteQuestionnaireDataSourceProvider;

  /**
   * Unlike the pairs above, the two content providers have distinct types, so a mix-up here is
   * caught at compile time.
   */
  private final Provider<LocalProttyContentDataSource> localProttyContentDataSourceProvider;

  private final Provider<RemoteProttyContentDataSource> remoteProttyContentDataSourceProvider;

  private final Provider<LevelCheckQuestionnaireAnswerDataSource> localQuestionnaireAnswerDataSourceProvider;

  /**
   * The only dependency here that is itself a repository; it is resolved like the others, once per
   * get.
   */
  private final Provider<WavenetLevelCheckRepository> wavenetRepositoryProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  /**
   * Passed as the last constructor argument; its provider decides which dispatcher the repository
   * receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers. None is resolved until get is called, so building the factory
   * creates no data source.
   */
  public LevelCheckOnboardingRepositoryImpl_Factory(
      Provider<LevelCheckOnboardingDataSource> localOnboardingDataSourceProvider,
      Provider<LevelCheckOnboardingDataSource> remoteOnboardingDataSourceProvider,
      Provider<LevelCheckQuestionnaireDataSource> localQuestionnaireDataSourceProvider,
      Provider<LevelCheckQuestionnaireDataSource> remoteQuestionnaireDataSourceProvider,
      Provider<LocalProttyContentDataSource> localProttyContentDataSourceProvider,
      Provider<RemoteProttyContentDataSource> remoteProttyContentDataSourceProvider,
      Provider<LevelCheckQuestionnaireAnswerDataSource> localQuestionnaireAnswerDataSourceProvider,
      Provider<WavenetLevelCheckRepository> wavenetRepositoryProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localOnboardingDataSourceProvider = localOnboardingDataSourceProvider;
    this.remoteOnboardingDataSourceProvider = remoteOnboardingDataSourceProvider;
    this.localQuestionnaireDataSourceProvider = localQuestionnaireDataSourceProvider;
    this.remoteQuestionnaireDataSourceProvider = remoteQuestionnaireDataSourceProvider;
    this.localProttyContentDataSourceProvider = localProttyContentDataSourceProvider;
    this.remoteProttyContentDataSourceProvider = remoteProttyContentDataSourceProvider;
    this.localQuestionnaireAnswerDataSourceProvider = localQuestionnaireAnswerDataSourceProvider;
    this.wavenetRepositoryProvider = wavenetRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LevelCheckOnboardingRepositoryImpl get() {
    // Every provider is queried on each call and nothing is cached, so each get yields a new
    // repository. The eleven values go to newInstance in field order, with each local source
    // before its remote counterpart.
    return newInstance(localOnboardingDataSourceProvider.get(), remoteOnboardingDataSourceProvider.get(), localQuestionnaireDataSourceProvider.get(), remoteQuestionnaireDataSourceProvider.get(), localProttyContentDataSourceProvider.get(), remoteProttyContentDataSourceProvider.get(), localQuestionnaireAnswerDataSourceProvider.get(), wavenetRepositoryProvider.get(), assetManagerProvider.get(), buddyImageGeneratorProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that forwards the eleven providers to the constructor in the same order.
   */
  public static LevelCheckOnboardingRepositoryImpl_Factory create(
      Provider<LevelCheckOnboardingDataSource> localOnboardingDataSourceProvider,
      Provider<LevelCheckOnboardingDataSource> remoteOnboardingDataSourceProvider,
      Provider<LevelCheckQuestionnaireDataSource> localQuestionnaireDataSourceProvider,
      Provider<LevelCheckQuestionnaireDataSource> remoteQuestionnaireDataSourceProvider,
      Provider<LocalProttyContentDataSource> localProttyContentDataSourceProvider,
      Provider<RemoteProttyContentDataSource> remoteProttyContentDataSourceProvider,
      Provider<LevelCheckQuestionnaireAnswerDataSource> localQuestionnaireAnswerDataSourceProvider,
      Provider<WavenetLevelCheckRepository> wavenetRepositoryProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LevelCheckOnboardingRepositoryImpl_Factory(localOnboardingDataSourceProvider, remoteOnboardingDataSourceProvider, localQuestionnaireDataSourceProvider, remoteQuestionnaireDataSourceProvider, localProttyContentDataSourceProvider, remoteProttyContentDataSourceProvider, localQuestionnaireAnswerDataSourceProvider, wavenetRepositoryProvider, assetManagerProvider, buddyImageGeneratorProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from values already resolved, without providers. The parameter list
   * mirrors the constructor exactly, so both must change together if a dependency is added or
   * removed.
   */
  public static LevelCheckOnboardingRepositoryImpl newInstance(
      LevelCheckOnboardingDataSource localOnboardingDataSource,
      LevelCheckOnboardingDataSource remoteOnboardingDataSource,
      LevelCheckQuestionnaireDataSource localQuestionnaireDataSource,
      LevelCheckQuestionnaireDataSource remoteQuestionnaireDataSource,
      LocalProttyContentDataSource localProttyContentDataSource,
      RemoteProttyContentDataSource remoteProttyContentDataSource,
      LevelCheckQuestionnaireAnswerDataSource localQuestionnaireAnswerDataSource,
      WavenetLevelCheckRepository wavenetRepository, AssetManager assetManager,
      BuddyImageGenerator buddyImageGenerator, CoroutineDispatcher ioDispatcher) {
    return new LevelCheckOnboardingRepositoryImpl(localOnboardingDataSource, remoteOnboardingDataSource, localQuestionnaireDataSource, remoteQuestionnaireDataSource, localProttyContentDataSource, remoteProttyContentDataSource, localQuestionnaireAnswerDataSource, wavenetRepository, assetManager, buddyImageGenerator, ioDispatcher);
  }
}
