/*
 * Supplies CoachingPromotionUrlRepositoryImpl objects for Dagger: create only stores the provider,
 * and get later pulls a TemporalConfigLocalDataSource from it and passes it to newInstance.
 */
package jp.bravino.core.data.menu.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.config.TemporalConfigLocalDataSource;

public final class CoachingPromotionUrlRepositoryImpl_Factory implements Factory<CoachingPromotionUrlRepositoryImpl> {
  private final Provider<TemporalConfigLocalDataSource> localProvider;

  public CoachingPromotionUrlRepositoryImpl_Factory(
      Provider<TemporalConfigLocalDataSource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public CoachingPromotionUrlRepositoryImpl get() {
    // The factory keeps no reference to what it returns, so each call resolves the provider again
    // and yields a distinct repository.
    return newInstance(localProvider.get());
  }

  public static CoachingPromotionUrlRepositoryImpl_Factory create(
      Provider<TemporalConfigLocalDataSource> localProvider) {
    return new CoachingPromotionUrlRepositoryImpl_Factory(localProvider);
  }

  public static CoachingPromotionUrlRepositoryImpl newInstance(
      TemporalConfigLocalDataSource local) {
    return new CoachingPromotionUrlRepositoryImpl(local);
  }
}
