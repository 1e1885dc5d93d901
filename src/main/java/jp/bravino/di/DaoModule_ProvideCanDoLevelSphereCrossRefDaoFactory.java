/*
 * Makes the CanDoLevelSphereCrossRefDao injectable; DaoModule's instance derives it from the
 * legacy Room database.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

/**
 * The only field is the database provider, fixed at construction and read on each get().
 */
public final class DaoModule_ProvideCanDoLevelSphereCrossRefDaoFactory implements Factory<CanDoLevelSphereCrossRefDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCanDoLevelSphereCrossRefDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Delegates to the static method with a freshly provided database and keeps no DAO between
   * calls.
   */
  @Override
  public CanDoLevelSphereCrossRefDao get() {
    return provideCanDoLevelSphereCrossRefDao(databaseProvider.get());
  }

  public static DaoModule_ProvideCanDoLevelSphereCrossRefDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCanDoLevelSphereCrossRefDaoFactory(databaseProvider);
  }

  /**
   * A null from DaoModule raises a NullPointerException here instead of being returned.
   */
  public static CanDoLevelSphereCrossRefDao provideCanDoLevelSphereCrossRefDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCanDoLevelSphereCrossRefDao(database));
  }
}
