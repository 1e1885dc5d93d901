/*
 * Supplies a ContentS3Dao taken from the LegacyEdisonRoomDatabase through DataModule. get()
 * resolves the database through its provider each time and forwards it to the static
 * provideContentS3Dao. create() stores the provider unresolved until a DAO is requested.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao;

public final class DataModule_ProvideContentS3DaoFactory implements Factory<ContentS3Dao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideContentS3DaoFactory(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentS3Dao get() {
    return provideContentS3Dao(databaseProvider.get());
  }

  public static DataModule_ProvideContentS3DaoFactory create(
      Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideContentS3DaoFactory(databaseProvider);
  }

  public static ContentS3Dao provideContentS3Dao(LegacyEdisonRoomDatabase database) {
    // The module's result is null-checked here, so a null return throws instead of propagating to
    // the DAO's users.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContentS3Dao(database));
  }
}
