/*
 * Supplies RecommendDao instances. get() resolves the LegacyEdisonRoomDatabase through the stored
 * provider and passes it to the static provideRecommendDao, which gets the DAO from
 * DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.RecommendDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideRecommendDaoFactory implements Factory<RecommendDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideRecommendDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendDao get() {
    // Each call asks the provider again; nothing is cached between get() calls.
    return provideRecommendDao(databaseProvider.get());
  }

  public static DaoModule_ProvideRecommendDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideRecommendDaoFactory(databaseProvider);
  }

  public static RecommendDao provideRecommendDao(LegacyEdisonRoomDatabase database) {
    // A null result from the module is turned into a NullPointerException at this line.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRecommendDao(database));
  }
}
