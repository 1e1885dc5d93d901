/*
 * Supplies a MenuDao for Dagger: get() reads the LegacyEdisonRoomDatabase from its provider and
 * asks DataModule's provider method for the DAO, refusing null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao;

public final class DataModule_ProvideMenuDaoFactory implements Factory<MenuDao> {
  /**
   * Consulted afresh on every get(); the constructor only stores it.
   */
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideMenuDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MenuDao get() {
    return provideMenuDao(databaseProvider.get());
  }

  public static DataModule_ProvideMenuDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideMenuDaoFactory(databaseProvider);
  }

  /**
   * Static route for callers already holding the database; a null from DataModule becomes a
   * NullPointerException.
   */
  public static MenuDao provideMenuDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMenuDao(database));
  }
}
