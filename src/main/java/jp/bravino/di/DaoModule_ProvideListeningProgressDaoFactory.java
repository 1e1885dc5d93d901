/*
 * Serves ListeningProgressDao instances. get() obtains the LegacyEdisonRoomDatabase from the
 * stored provider and routes it through the static provideListeningProgressDao, which gets the DAO
 * from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.ListeningProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideListeningProgressDaoFactory implements Factory<ListeningProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideListeningProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ListeningProgressDao get() {
    // The database is looked up lazily at call time, and the returned DAO is not cached here.
    return provideListeningProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideListeningProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideListeningProgressDaoFactory(databaseProvider);
  }

  public static ListeningProgressDao provideListeningProgressDao(LegacyEdisonRoomDatabase database) {
    // The module's DAO is checked for null before it is returned; a null throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideListeningProgressDao(database));
  }
}
