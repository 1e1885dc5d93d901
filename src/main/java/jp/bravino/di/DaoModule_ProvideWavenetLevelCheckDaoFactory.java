/*
 * Produces a WavenetLevelCheckDao from a LegacyEdisonRoomDatabase: get() obtains the database from
 * the provider and the static method calls DaoModule.provideWavenetLevelCheckDao on it.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideWavenetLevelCheckDaoFactory implements Factory<WavenetLevelCheckDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideWavenetLevelCheckDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here: two get() calls resolve the database twice and call the module twice.
   */
  @Override
  public WavenetLevelCheckDao get() {
    return provideWavenetLevelCheckDao(databaseProvider.get());
  }

  public static DaoModule_ProvideWavenetLevelCheckDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideWavenetLevelCheckDaoFactory(databaseProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException.
   */
  public static WavenetLevelCheckDao provideWavenetLevelCheckDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideWavenetLevelCheckDao(database));
  }
}
