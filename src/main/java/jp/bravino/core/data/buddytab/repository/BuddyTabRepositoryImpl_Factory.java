/*
 * Supplies BuddyTabRepositoryImpl to Dagger from four providers: a BuddyTabNetworkDataSource plus
 * three repository types from this same package, for schedule sessions, background and user
 * medals. The constructor and create() store the providers and call none of them. get() resolves
 * all four at request time and constructs the repository through newInstance.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.buddytab.BuddyTabNetworkDataSource;

public final class BuddyTabRepositoryImpl_Factory implements Factory<BuddyTabRepositoryImpl> {
  private final Provider<BuddyTabNetworkDataSource> networkProvider;

  /**
   * These three repository dependencies are declared by their interface-style names, not by their
   * Impl classes, so whatever Dagger binds to those types is what the repository receives.
   */
  private final Provider<ScheduleSessionRepository> scheduleSessionRepositoryProvider;

  private final Provider<BuddyTabBackgroundRepository> backgroundRepositoryProvider;

  private final Provider<UserMedalRepository> userMedalRepositoryProvider;

  public BuddyTabRepositoryImpl_Factory(Provider<BuddyTabNetworkDataSource> networkProvider,
      Provider<ScheduleSessionRepository> scheduleSessionRepositoryProvider,
      Provider<BuddyTabBackgroundRepository> backgroundRepositoryProvider,
      Provider<UserMedalRepository> userMedalRepositoryProvider) {
    this.networkProvider = networkProvider;
    this.scheduleSessionRepositoryProvider = scheduleSessionRepositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.userMedalRepositoryProvider = userMedalRepositoryProvider;
  }

  @Override
  public BuddyTabRepositoryImpl get() {
    // Arguments are resolved left to right: network, schedule sessions, background, then medals.
    // An exception from any provider aborts construction and skips the remaining providers.
    return newInstance(networkProvider.get(), scheduleSessionRepositoryProvider.get(), backgroundRepositoryProvider.get(), userMedalRepositoryProvider.get());
  }

  public static BuddyTabRepositoryImpl_Factory create(
      Provider<BuddyTabNetworkDataSource> networkProvider,
      Provider<ScheduleSessionRepository> scheduleSessionRepositoryProvider,
      Provider<BuddyTabBackgroundRepository> backgroundRepositoryProvider,
      Provider<UserMedalRepository> userMedalRepositoryProvider) {
    return new BuddyTabRepositoryImpl_Factory(networkProvider, scheduleSessionRepositoryProvider, backgroundRepositoryProvider, userMedalRepositoryProvider);
  }

  /**
   * Code that already holds all four dependencies can use this static method to build the
   * repository directly, bypassing providers.
   */
  public static BuddyTabRepositoryImpl newInstance(BuddyTabNetworkDataSource network,
      ScheduleSessionRepository scheduleSessionRepository,
      BuddyTabBackgroundRepository backgroundRepository, UserMedalRepository userMedalRepository) {
    return new BuddyTabRepositoryImpl(network, scheduleSessionRepository, backgroundRepository, userMedalRepository);
  }
}
