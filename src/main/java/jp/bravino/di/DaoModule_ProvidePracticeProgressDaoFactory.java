/*
 * Yields PracticeProgressDao values built from a LegacyEdisonRoomDatabase. get() reads the
 * database from the held provider, and the static providePracticeProgressDao hands it to
 * DaoModule.INSTANCE and rejects a null result.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.PracticeProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvidePracticeProgressDaoFactory implements Factory<PracticeProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvidePracticeProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PracticeProgressDao get() {
    // The provider is dereferenced on every call rather than once in the constructor.
    return providePracticeProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvidePracticeProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidePracticeProgressDaoFactory(databaseProvider);
  }

  public static PracticeProgressDao providePracticeProgressDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides returns the DAO unchanged when non-null and throws a
    // NullPointerException when the module gives null.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePracticeProgressDao(database));
  }
}
