/*
 * Provides an InterestTagCrossRefDao through the module method provideInterestBadgeCrossRefDao.
 * get() resolves the LegacyEdisonRoomDatabase from the stored provider and passes it to the static
 * method of the same name, which calls DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.content.source.dao.InterestTagCrossRefDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideInterestBadgeCrossRefDaoFactory implements Factory<InterestTagCrossRefDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideInterestBadgeCrossRefDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InterestTagCrossRefDao get() {
    // The provider is called on every request, so the database reaches the module only when a DAO
    // is needed.
    return provideInterestBadgeCrossRefDao(databaseProvider.get());
  }

  public static DaoModule_ProvideInterestBadgeCrossRefDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideInterestBadgeCrossRefDaoFactory(databaseProvider);
  }

  public static InterestTagCrossRefDao provideInterestBadgeCrossRefDao(LegacyEdisonRoomDatabase database) {
    // A null result from DaoModule's provideInterestBadgeCrossRefDao throws a NullPointerException
    // here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideInterestBadgeCrossRefDao(database));
  }
}
