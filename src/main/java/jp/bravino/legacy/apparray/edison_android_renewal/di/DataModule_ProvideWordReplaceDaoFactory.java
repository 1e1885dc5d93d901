/*
 * Supplies a WordReplacementDao for Dagger by reading the LegacyEdisonRoomDatabase from its
 * provider and calling DataModule's provideWordReplaceDao with it; a null result is refused.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao;

public final class DataModule_ProvideWordReplaceDaoFactory implements Factory<WordReplacementDao> {
  /**
   * Requested only inside get(), and requested afresh on each call.
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideWordReplaceDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WordReplacementDao get() {
    return provideWordReplaceDao(databaseProvider.get());
  }

  public static DataModule_ProvideWordReplaceDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    // create only wraps the provider.
    return new DataModule_ProvideWordReplaceDaoFactory(databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if DataModule returns null, so a null DAO
   * is never injected.
   */
  public static WordReplacementDao provideWordReplaceDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWordReplaceDao(database));
  }
}
