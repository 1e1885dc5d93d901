/*
 * Assembles a LandingRepository from seven data sources through
 * LandingModule.INSTANCE.provideLandingRepository. The constructor only stores providers. Each
 * call to get() resolves all seven and passes the results to the static provideLandingRepository,
 * which rejects a null result from the module. The inputs are landing local and remote sources,
 * present local and remote sources, a curriculum leading source and a subscription status source.
 * The subscription status source comes in through two separate providers of the same type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSource;
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.LandingRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.LandingLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote.LandingRemoteDataSource;

public final class LandingModule_ProvideLandingRepositoryFactory implements Factory<LandingRepository> {
  private final Provider<LandingLocalDataSource> localDataSourceProvider;

  /**
   * This provider and localSubscriptionStatusDataSourceProvider share the type
   * LocalSubscriptionStatusDataSource, so the compiler cannot tell them apart; only their position
   * in each argument list decides which module parameter each one feeds.
   */
  private final Provider<LocalSubscriptionStatusDataSource> subscriptionStatusDataSourceProvider;

  private final Provider<LandingRemoteDataSource> remoteDateSourceProvider;

  private final Provider<PresentLocalDataSource> presentLocalDataSourceProvider;

  private final Provider<PresentRemoteDataSource> presentRemoteDataSourceProvider;

  private final Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider;

  private final Provider<LocalCurriculumLeadingDataSource> curriculumLeadingDataSourceProvider;

  /**
   * Nothing is resolved here, so creating the factory builds no data source; the work is deferred
   * until get().
   */
  public LandingModule_ProvideLandingRepositoryFactory(
      Provider<LandingLocalDataSource> localDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> subscriptionStatusDataSourceProvider,
      Provider<LandingRemoteDataSource> remoteDateSourceProvider,
      Provider<PresentLocalDataSource> presentLocalDataSourceProvider,
      Provider<PresentRemoteDataSource> presentRemoteDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider,
      Provider<LocalCurriculumLeadingDataSource> curriculumLeadingDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.subscriptionStatusDataSourceProvider = subscriptionStatusDataSourceProvider;
    this.remoteDateSourceProvider = remoteDateSourceProvider;
    this.presentLocalDataSourceProvider = presentLocalDataSourceProvider;
    this.presentRemoteDataSourceProvider = presentRemoteDataSourceProvider;
    this.localSubscriptionStatusDataSourceProvider = localSubscriptionStatusDataSourceProvider;
    this.curriculumLeadingDataSourceProvider = curriculumLeadingDataSourceProvider;
  }

  @Override
  public LandingRepository get() {
    // The seven get() calls run in declaration order on every invocation, so each repository
    // receives freshly resolved sources unless a provider itself hands back a shared instance; the
    // second and sixth arguments are both subscription status sources.
    return provideLandingRepository(localDataSourceProvider.get(), subscriptionStatusDataSourceProvider.get(), remoteDateSourceProvider.get(), presentLocalDataSourceProvider.get(), presentRemoteDataSourceProvider.get(), localSubscriptionStatusDataSourceProvider.get(), curriculumLeadingDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static LandingModule_ProvideLandingRepositoryFactory create(
      Provider<LandingLocalDataSource> localDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> subscriptionStatusDataSourceProvider,
      Provider<LandingRemoteDataSource> remoteDateSourceProvider,
      Provider<PresentLocalDataSource> presentLocalDataSourceProvider,
      Provider<PresentRemoteDataSource> presentRemoteDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider,
      Provider<LocalCurriculumLeadingDataSource> curriculumLeadingDataSourceProvider) {
    return new LandingModule_ProvideLandingRepositoryFactory(localDataSourceProvider, subscriptionStatusDataSourceProvider, remoteDateSourceProvider, presentLocalDataSourceProvider, presentRemoteDataSourceProvider, localSubscriptionStatusDataSourceProvider, curriculumLeadingDataSourceProvider);
  }

  /**
   * Callable with already-built sources; the parameter order mirrors get() and the module method,
   * including the two LocalSubscriptionStatusDataSource parameters at positions two and six.
   */
  public static LandingRepository provideLandingRepository(
      LandingLocalDataSource localDataSource,
      LocalSubscriptionStatusDataSource subscriptionStatusDataSource,
      LandingRemoteDataSource remoteDateSource,
      PresentLocalDataSource presentLocalDataSource,
      PresentRemoteDataSource presentRemoteDataSource,
      LocalSubscriptionStatusDataSource localSubscriptionStatusDataSource,
      LocalCurriculumLeadingDataSource curriculumLeadingDataSource) {
    // A null return from the module method turns into a NullPointerException here instead of a
    // null repository being returned.
    return Preconditions.checkNotNullFromProvides(LandingModule.INSTANCE.provideLandingRepository(localDataSource, subscriptionStatusDataSource, remoteDateSource, presentLocalDataSource, presentRemoteDataSource, localSubscriptionStatusDataSource, curriculumLeadingDataSource));
  }
}
