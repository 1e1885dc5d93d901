/*
 * Supplies an ElectiveDao for Dagger by fetching the LegacyEdisonRoomDatabase from its provider
 * and calling DataModule's provider method with it; a null DAO is refused.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao;

public final class DataModule_ProvideElectiveDaoFactory implements Factory<ElectiveDao> {
  /**
   * Read only inside get(), so building this factory never asks for the database.
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideElectiveDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ElectiveDao get() {
    return provideElectiveDao(databaseProvider.get());
  }

  public static DataModule_ProvideElectiveDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideElectiveDaoFactory(databaseProvider);
  }

  public static ElectiveDao provideElectiveDao(LegacyEdisonRoomDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideElectiveDao(database));
  }
}
