/*
 * Hands out ReviewLogDao instances for injection. get() resolves the database through the held
 * provider, and the static provideReviewLogDao gets the DAO from DaoModule.INSTANCE and
 * null-checks it.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.phraselist.source.dao.ReviewLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideReviewLogDaoFactory implements Factory<ReviewLogDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideReviewLogDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReviewLogDao get() {
    // Fetching the database inside get() defers the lookup until a DAO is actually requested.
    return provideReviewLogDao(databaseProvider.get());
  }

  public static DaoModule_ProvideReviewLogDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideReviewLogDaoFactory(databaseProvider);
  }

  public static ReviewLogDao provideReviewLogDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideReviewLogDao(database));
  }
}
