/*
 * Provides the CanDoLevelCanDoCrossRefDao, which DaoModule pulls from the legacy Room database
 * handed over by a provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideCanDoLevelCanDoCrossRefDaoFactory implements Factory<CanDoLevelCanDoCrossRefDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideCanDoLevelCanDoCrossRefDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * A new database lookup and module call happen on every call; the factory stores only the
   * provider.
   */
  @Override
  public CanDoLevelCanDoCrossRefDao get() {
    return provideCanDoLevelCanDoCrossRefDao(databaseProvider.get());
  }

  /**
   * Wraps the provider in a new factory, exactly as the constructor does.
   */
  public static DaoModule_ProvideCanDoLevelCanDoCrossRefDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideCanDoLevelCanDoCrossRefDaoFactory(databaseProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static CanDoLevelCanDoCrossRefDao provideCanDoLevelCanDoCrossRefDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideCanDoLevelCanDoCrossRefDao(database));
  }
}
