/*
 * Dagger factory for ConversationGradingDao: get() resolves a LegacyEdisonRoomDatabase from the
 * held provider and asks the DataModule singleton for the DAO. The static create and provide
 * methods let component code construct the factory or call the binding directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao;

public final class DataModule_ProvideConversationGradingDaoFactory implements Factory<ConversationGradingDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DataModule_ProvideConversationGradingDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationGradingDao get() {
    // Resolves the database and calls the module on every call, since nothing is stored here.
    return provideConversationGradingDao(databaseProvider.get());
  }

  public static DataModule_ProvideConversationGradingDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DataModule_ProvideConversationGradingDaoFactory(databaseProvider);
  }

  public static ConversationGradingDao provideConversationGradingDao(LegacyEdisonRoomDatabase database) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConversationGradingDao(database));
  }
}
