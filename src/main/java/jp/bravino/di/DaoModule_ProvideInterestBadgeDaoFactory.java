/*
 * Supplies InterestTagDao instances via the module method provideInterestBadgeDao. get() takes a
 * database from the held provider, and the static method hands it to DaoModule.INSTANCE and checks
 * the DAO it gets back.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.InterestTagDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideInterestBadgeDaoFactory implements Factory<InterestTagDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideInterestBadgeDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InterestTagDao get() {
    // The database lookup is deferred to this call, and nothing is cached between calls.
    return provideInterestBadgeDao(databaseProvider.get());
  }

  public static DaoModule_ProvideInterestBadgeDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideInterestBadgeDaoFactory(databaseProvider);
  }

  public static InterestTagDao provideInterestBadgeDao(LegacyEdisonRoomDatabase database) {
    // The module's result passes through checkNotNullFromProvides, which throws if it is null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideInterestBadgeDao(database));
  }
}
