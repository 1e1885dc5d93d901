/*
 * Serves FreeAnswerProgressDao instances to Dagger. The stored provider supplies the
 * LegacyEdisonRoomDatabase on demand, and the static provideFreeAnswerProgressDao hands it to
 * DaoModule.INSTANCE and checks the result.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideFreeAnswerProgressDaoFactory implements Factory<FreeAnswerProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideFreeAnswerProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FreeAnswerProgressDao get() {
    // Fetching the database inside get() rather than in the constructor lets a factory exist
    // before any database is available.
    return provideFreeAnswerProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideFreeAnswerProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideFreeAnswerProgressDaoFactory(databaseProvider);
  }

  public static FreeAnswerProgressDao provideFreeAnswerProgressDao(LegacyEdisonRoomDatabase database) {
    // Throws a NullPointerException if the module's method returns null, so a null DAO stops here.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideFreeAnswerProgressDao(database));
  }
}
