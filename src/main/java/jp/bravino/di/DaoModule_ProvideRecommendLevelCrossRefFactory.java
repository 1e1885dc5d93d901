/*
 * Produces RecommendLevelCrossRefDao instances via the module method
 * provideRecommendLevelCrossRef. get() pulls the LegacyEdisonRoomDatabase from the stored provider
 * and hands it to the static method of the same name, which asks DaoModule.INSTANCE for the DAO.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideRecommendLevelCrossRefFactory implements Factory<RecommendLevelCrossRefDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideRecommendLevelCrossRefFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendLevelCrossRefDao get() {
    // The provider is called each time, and whether it returns one shared database is decided
    // where it is bound.
    return provideRecommendLevelCrossRef(databaseProvider.get());
  }

  public static DaoModule_ProvideRecommendLevelCrossRefFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideRecommendLevelCrossRefFactory(databaseProvider);
  }

  public static RecommendLevelCrossRefDao provideRecommendLevelCrossRef(LegacyEdisonRoomDatabase database) {
    // A null DAO from the module throws a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRecommendLevelCrossRef(database));
  }
}
