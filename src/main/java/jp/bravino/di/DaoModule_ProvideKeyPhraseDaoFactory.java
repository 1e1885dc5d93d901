/*
 * Yields KeyPhraseDao values for Dagger. get() obtains the database from the stored provider and
 * passes it to the static provideKeyPhraseDao, which gets the DAO from DaoModule.INSTANCE.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.cando.source.dao.KeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideKeyPhraseDaoFactory implements Factory<KeyPhraseDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideKeyPhraseDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KeyPhraseDao get() {
    // The database is resolved lazily here, on every call, not when the factory is built.
    return provideKeyPhraseDao(databaseProvider.get());
  }

  public static DaoModule_ProvideKeyPhraseDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideKeyPhraseDaoFactory(databaseProvider);
  }

  public static KeyPhraseDao provideKeyPhraseDao(LegacyEdisonRoomDatabase database) {
    // A null DAO from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideKeyPhraseDao(database));
  }
}
