/*
 * Assembles a CurriculumRepository from seven dependencies: a health checker, the Room database,
 * remote and local curriculum data sources, a local subscription status source, a present local
 * source and a weekly progress repository. The constructor only stores the seven providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider for a value and passes
 * all of them to provideRepository on the CurriculumModule INSTANCE singleton, which must return a
 * non-null repository. The constructor, create() and provideRepository all take their parameters
 * in this same order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.healthcheck.source.HealthChecker;
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;
import jp.bravino.domain.user.repository.WeeklyProgressRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.CurriculumRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumModule_ProvideRepositoryFactory implements Factory<CurriculumRepository> {
  // The fields follow the constructor's parameter order. All seven types differ, so a swapped
  // argument fails to compile, but any reordering must still be kept consistent across the
  // constructor, create() and both calls.
  private final Provider<HealthChecker> healthCheckerProvider;

  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  private final Provider<CurriculumRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CurriculumLocalDataSource> localDataSourceProvider;

  private final Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider;

  private final Provider<PresentLocalDataSource> presentLocalDataSourceProvider;

  private final Provider<WeeklyProgressRepository> weeklyProgressRepositoryProvider;

  public CurriculumModule_ProvideRepositoryFactory(Provider<HealthChecker> healthCheckerProvider,
      Provider<LegacyEdisonRoomDatabase> databaseProvider,
      Provider<CurriculumRemoteDataSource> remoteDataSourceProvider,
      Provider<CurriculumLocalDataSource> localDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider,
      Provider<PresentLocalDataSource> presentLocalDataSourceProvider,
      Provider<WeeklyProgressRepository> weeklyProgressRepositoryProvider) {
    this.healthCheckerProvider = healthCheckerProvider;
    this.databaseProvider = databaseProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.localSubscriptionStatusDataSourceProvider = localSubscriptionStatusDataSourceProvider;
    this.presentLocalDataSourceProvider = presentLocalDataSourceProvider;
    this.weeklyProgressRepositoryProvider = weeklyProgressRepositoryProvider;
  }

  @Override
  public CurriculumRepository get() {
    // Arguments are evaluated left to right, so healthCheckerProvider is resolved first and
    // weeklyProgressRepositoryProvider last. If a provider throws, the later ones are never called
    // and no repository is built.
    return provideRepository(healthCheckerProvider.get(), databaseProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), localSubscriptionStatusDataSourceProvider.get(), presentLocalDataSourceProvider.get(), weeklyProgressRepositoryProvider.get());
  }

  // Static wrapper over the constructor that takes the same seven providers in the same order.
  public static CurriculumModule_ProvideRepositoryFactory create(
      Provider<HealthChecker> healthCheckerProvider,
      Provider<LegacyEdisonRoomDatabase> databaseProvider,
      Provider<CurriculumRemoteDataSource> remoteDataSourceProvider,
      Provider<CurriculumLocalDataSource> localDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> localSubscriptionStatusDataSourceProvider,
      Provider<PresentLocalDataSource> presentLocalDataSourceProvider,
      Provider<WeeklyProgressRepository> weeklyProgressRepositoryProvider) {
    return new CurriculumModule_ProvideRepositoryFactory(healthCheckerProvider, databaseProvider, remoteDataSourceProvider, localDataSourceProvider, localSubscriptionStatusDataSourceProvider, presentLocalDataSourceProvider, weeklyProgressRepositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
  // from the module shows up here and not at some later use of the repository.
  public static CurriculumRepository provideRepository(HealthChecker healthChecker,
      LegacyEdisonRoomDatabase database, CurriculumRemoteDataSource remoteDataSource,
      CurriculumLocalDataSource localDataSource,
      LocalSubscriptionStatusDataSource localSubscriptionStatusDataSource,
      PresentLocalDataSource presentLocalDataSource,
      WeeklyProgressRepository weeklyProgressRepository) {
    return Preconditions.checkNotNullFromProvides(CurriculumModule.INSTANCE.provideRepository(healthChecker, database, remoteDataSource, localDataSource, localSubscriptionStatusDataSource, presentLocalDataSource, weeklyProgressRepository));
  }
}
