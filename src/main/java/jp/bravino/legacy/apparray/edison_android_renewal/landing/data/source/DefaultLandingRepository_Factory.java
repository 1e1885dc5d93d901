/*
 * Builds DefaultLandingRepository for Dagger from seven data-source providers covering landing,
 * present (local and remote), subscription status and curriculum data. create() wraps the
 * providers. get() pulls one instance from each and hands them to newInstance(), which calls the
 * repository constructor in the same fixed argument order. The factory keeps no instance of its
 * own, so every get() constructs a new repository unless a caller caches it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSource;
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.LandingLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote.LandingRemoteDataSource;

public final class DefaultLandingRepository_Factory implements Factory<DefaultLandingRepository> {
  /**
   * Each provider corresponds by position to one repository constructor parameter, and get()
   * relies on that order.
   */
  private final Provider<LandingLocalDataSource> localDataSourceProvider;

  /**
   * Two fields hold providers of LocalSubscriptionStatusDataSource: this one feeds the second
   * constructor argument and localSubscriptionStatusDataSourceProvider feeds the sixth. Because
   * the types are equal, swapping them still compiles.
   */
  private final Provider<LocalSubscriptionStatusDataSource> subscriptionStatusDataSourceProvider;

  private final Provider<LandingRemoteDataSource> landingRemoteDataSourceProvider;

  private final Provider<PresentLocalDataSource> presentLocalDataSourceProvider;

  private final Provider<PresentRemoteDataSource> presentRemoteDataSourceProvider;

  private final Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider;

  private final Provider<LocalCurriculumLeadingDataSource> curriculumLeadingDataSourceProvider;

  public DefaultLandingRepository_Factory(
      Provider<LandingLocalDataSource> localDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> subscriptionStatusDataSourceProvider,
      Provider<LandingRemoteDataSource> landingRemoteDataSourceProvider,
      Provider<PresentLocalDataSource> presentLocalDataSourceProvider,
      Provider<PresentRemoteDataSource> presentRemoteDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider,
      Provider<LocalCurriculumLeadingDataSource> curriculumLeadingDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.subscriptionStatusDataSourceProvider = subscriptionStatusDataSourceProvider;
    this.landingRemoteDataSourceProvider = landingRemoteDataSourceProvider;
    this.presentLocalDataSourceProvider = presentLocalDataSourceProvider;
    this.presentRemoteDataSourceProvider = presentRemoteDataSourceProvider;
    this.localSubscriptionStatusDataSourceProvider = localSubscriptionStatusDataSourceProvider;
    this.curriculumLeadingDataSourceProvider = curriculumLeadingDataSourceProvider;
  }

  @Override
  public DefaultLandingRepository get() {
    // Java evaluates these get() calls left to right, so providers are asked in constructor order;
    // a provider that throws stops construction before later providers are called.
    return newInstance(localDataSourceProvider.get(), subscriptionStatusDataSourceProvider.get(), landingRemoteDataSourceProvider.get(), presentLocalDataSourceProvider.get(), presentRemoteDataSourceProvider.get(), localSubscriptionStatusDataSourceProvider.get(), curriculumLeadingDataSourceProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public static DefaultLandingRepository_Factory create(
      Provider<LandingLocalDataSource> localDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> subscriptionStatusDataSourceProvider,
      Provider<LandingRemoteDataSource> landingRemoteDataSourceProvider,
      Provider<PresentLocalDataSource> presentLocalDataSourceProvider,
      Provider<PresentRemoteDataSource> presentRemoteDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider,
      Provider<LocalCurriculumLeadingDataSource> curriculumLeadingDataSourceProvider) {
    return new DefaultLandingRepository_Factory(localDataSourceProvider, subscriptionStatusDataSourceProvider, landingRemoteDataSourceProvider, presentLocalDataSourceProvider, presentRemoteDataSourceProvider, localSubscriptionStatusDataSourceProvider, curriculumLeadingDataSourceProvider);
  }

  /**
   * Lets callers build the repository from dependencies they already hold, bypassing providers;
   * the parameters follow the same order in which get() passes them.
   */
  public static DefaultLandingRepository newInstance(LandingLocalDataSource localDataSource,
      LocalSubscriptionStatusDataSource subscriptionStatusDataSource,
      LandingRemoteDataSource landingRemoteDataSource, PresentLocalDataSource presentLocalDataSource,
      PresentRemoteDataSource presentRemoteDataSource,
      LocalSubscriptionStatusDataSource localSubscriptionStatusDataSource,
      LocalCurriculumLeadingDataSource curriculumLeadingDataSource) {
    // Both LocalSubscriptionStatusDataSource values are passed separately, so they may be distinct
    // objects or the same one, depending on the bindings.
    return new DefaultLandingRepository(localDataSource, subscriptionStatusDataSource, landingRemoteDataSource, presentLocalDataSource, presentRemoteDataSource, localSubscriptionStatusDataSource, curriculumLeadingDataSource);
  }
}
