/*
 * Produces InterestRoomDataSource objects from an InterestDao and a CoroutineDispatcher, both
 * drawn from Providers. create only wraps the two providers. get resolves them on each call and
 * builds a fresh instance through newInstance, which keeps the constructor's argument order of
 * dao, then dispatcher.
 */
package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.InterestDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterestRoomDataSource_Factory implements Factory<InterestRoomDataSource> {
  private final Provider<InterestDao> daoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InterestRoomDataSource_Factory(Provider<InterestDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InterestRoomDataSource get() {
    return newInstance(daoProvider.get(), ioDispatcherProvider.get());
  }

  public static InterestRoomDataSource_Factory create(Provider<InterestDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InterestRoomDataSource_Factory(daoProvider, ioDispatcherProvider);
  }

  public static InterestRoomDataSource newInstance(InterestDao dao, CoroutineDispatcher ioDispatcher) {
    return new InterestRoomDataSource(dao, ioDispatcher);
  }
}
