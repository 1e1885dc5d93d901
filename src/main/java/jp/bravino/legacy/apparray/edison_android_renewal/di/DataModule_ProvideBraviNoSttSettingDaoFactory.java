/*
 * Dagger factory for BraviNoSttSettingDao: get() pulls a LegacyEdisonRoomDatabase from the held
 * provider and asks the DataModule singleton for the DAO. The static create and provide methods
 * let component code build the factory or call the binding directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DataModule_ProvideBraviNoSttSettingDaoFactory implements Factory<BraviNoSttSettingDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideBraviNoSttSettingDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BraviNoSttSettingDao get() {
    // Nothing is cached, so each call fetches the database and calls the module again.
    return provideBraviNoSttSettingDao(databaseProvider.get());
  }

  public static DataModule_ProvideBraviNoSttSettingDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideBraviNoSttSettingDaoFactory(databaseProvider);
  }

  public static BraviNoSttSettingDao provideBraviNoSttSettingDao(LegacyEdisonRoomDatabase database) {
    // Throws if the module method returns null, so callers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBraviNoSttSettingDao(database));
  }
}
