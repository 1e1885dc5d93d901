/*
 * Makes ConversationProgressDao injectable by having DaoModule derive it from the legacy Room
 * database supplied through a provider.
 */
package jp.bravino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.data.elective.source.dao.ConversationProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;

public final class DaoModule_ProvideConversationProgressDaoFactory implements Factory<ConversationProgressDao> {
  private final Provider<LegacyEdisonRoomDatabase> databaseProvider;

  public DaoModule_ProvideConversationProgressDaoFactory(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The provider is asked for the database each time, so the factory holds no state apart from
   * that provider.
   */
  @Override
  public ConversationProgressDao get() {
    return provideConversationProgressDao(databaseProvider.get());
  }

  public static DaoModule_ProvideConversationProgressDaoFactory create(Provider<LegacyEdisonRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideConversationProgressDaoFactory(databaseProvider);
  }

  /**
   * Can be called with a database directly; it throws a NullPointerException if the module yields
   * null.
   */
  public static ConversationProgressDao provideConversationProgressDao(LegacyEdisonRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideConversationProgressDao(database));
  }
}
