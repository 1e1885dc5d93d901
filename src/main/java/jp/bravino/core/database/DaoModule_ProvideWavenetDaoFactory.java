/*
 * Resolves the WavenetDao for injection. get() takes the database from its provider and passes it
 * to provideWavenetDao, which calls DaoModule.INSTANCE and guards the return value against null.
 */
package jp.bravino.core.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.database.content.WavenetDao;

public final class DaoModule_ProvideWavenetDaoFactory implements Factory<WavenetDao> {
  private final Provider<EdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideWavenetDaoFactory(Provider<EdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WavenetDao get() {
    return provideWavenetDao(databaseProvider.get());
  }

  public static DaoModule_ProvideWavenetDaoFactory create(
      Provider<EdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideWavenetDaoFactory(databaseProvider);
  }

  public static WavenetDao provideWavenetDao(EdisonRoomDatabase database) {
    // checkNotNullFromProvides fails with a NullPointerException if the module returns null,
    // instead of handing a null WavenetDao onward.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideWavenetDao(database));
  }
}
