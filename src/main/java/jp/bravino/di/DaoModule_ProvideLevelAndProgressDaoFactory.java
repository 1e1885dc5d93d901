/*
 * Hands out LevelAndProgressDao values. get() pulls a LegacyEdisonRoomDatabase from the held
 * provider and delegates to the static provideLevelAndProgressDao, which gets the DAO from
 * DaoModule.INSTANCE and rejects a null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.LevelAndProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideLevelAndProgressDaoFactory implements Factory<LevelAndProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideLevelAndProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LevelAndProgressDao get() {
    // The provider is called on each request; this class stores no DAO between calls.
    return provideLevelAndProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideLevelAndProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideLevelAndProgressDaoFactory(databaseProvider);
  }

  public static LevelAndProgressDao provideLevelAndProgressDao(LegacyEdisonRoomDatabase database) {
    // The module's result is returned unchanged when it is non-null, and a null throws instead.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideLevelAndProgressDao(database));
  }
}
