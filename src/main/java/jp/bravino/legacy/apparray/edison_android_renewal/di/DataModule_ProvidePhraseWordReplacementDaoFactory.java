/*
 * Supplies a PhraseWordReplacementDao for Dagger: get() pulls the LegacyEdisonRoomDatabase from
 * the held provider and asks DataModule's provider method for the DAO, turning a null result into
 * a NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao;

public final class DataModule_ProvidePhraseWordReplacementDaoFactory implements Factory<PhraseWordReplacementDao> {
  /**
   * Not read until get() runs, so creating the factory asks for no database.
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvidePhraseWordReplacementDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhraseWordReplacementDao get() {
    // Each call repeats the provider lookup and the module call, because no DAO is kept.
    return providePhraseWordReplacementDao(databaseProvider.get());
  }

  public static DataModule_ProvidePhraseWordReplacementDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvidePhraseWordReplacementDaoFactory(databaseProvider);
  }

  public static PhraseWordReplacementDao providePhraseWordReplacementDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhraseWordReplacementDao(database));
  }
}
