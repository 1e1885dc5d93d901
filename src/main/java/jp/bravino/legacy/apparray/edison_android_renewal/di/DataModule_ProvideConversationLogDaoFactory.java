/*
 * Dagger factory for ConversationLogDao: get() obtains a LegacyEdisonRoomDatabase from the held
 * provider and asks the DataModule singleton for the DAO. The static create and provide methods
 * expose the binding to component code.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao;

public final class DataModule_ProvideConversationLogDaoFactory implements Factory<ConversationLogDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideConversationLogDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationLogDao get() {
    // Each call resolves the database again and calls the module again; this class stores no
    // result.
    return provideConversationLogDao(databaseProvider.get());
  }

  public static DataModule_ProvideConversationLogDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideConversationLogDaoFactory(databaseProvider);
  }

  public static ConversationLogDao provideConversationLogDao(LegacyEdisonRoomDatabase database) {
    // Throws if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConversationLogDao(database));
  }
}
