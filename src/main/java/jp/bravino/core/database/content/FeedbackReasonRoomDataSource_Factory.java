/*
 * Supplies FeedbackReasonRoomDataSource objects through Dagger's Factory contract. The factory
 * holds providers for the FeedbackReasonDao and the CoroutineDispatcher. get resolves both and
 * hands them to newInstance, which can also be called on its own when the dependencies are already
 * at hand.
 */
package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.FeedbackReasonDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedbackReasonRoomDataSource_Factory implements Factory<FeedbackReasonRoomDataSource> {
  private final Provider<FeedbackReasonDao> daoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FeedbackReasonRoomDataSource_Factory(Provider<FeedbackReasonDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The providers are resolved on every call rather than once at construction, so each result gets
   * whatever its providers return at that moment.
   */
  @Override
  public FeedbackReasonRoomDataSource get() {
    return newInstance(daoProvider.get(), ioDispatcherProvider.get());
  }

  public static FeedbackReasonRoomDataSource_Factory create(
      Provider<FeedbackReasonDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FeedbackReasonRoomDataSource_Factory(daoProvider, ioDispatcherProvider);
  }

  public static FeedbackReasonRoomDataSource newInstance(FeedbackReasonDao dao,
      CoroutineDispatcher ioDispatcher) {
    return new FeedbackReasonRoomDataSource(dao, ioDispatcher);
  }
}
