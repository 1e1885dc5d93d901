/*
 * Provides RecommendInterestCrossRefDao objects through the module method
 * provideRecommendInterestCrossRef. get() takes the database from the held provider and passes it
 * to the static method of the same name, which calls DaoModule.INSTANCE and checks that the DAO is
 * not null.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideRecommendInterestCrossRefFactory implements Factory<RecommendInterestCrossRefDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideRecommendInterestCrossRefFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendInterestCrossRefDao get() {
    // The database is resolved at call time, so building the factory does no database work.
    return provideRecommendInterestCrossRef(databaseProvider.get());
  }

  public static DaoModule_ProvideRecommendInterestCrossRefFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideRecommendInterestCrossRefFactory(databaseProvider);
  }

  public static RecommendInterestCrossRefDao provideRecommendInterestCrossRef(LegacyEdisonRoomDatabase database) {
    // The module's result passes only if it is non-null; otherwise checkNotNullFromProvides throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRecommendInterestCrossRef(database));
  }
}
