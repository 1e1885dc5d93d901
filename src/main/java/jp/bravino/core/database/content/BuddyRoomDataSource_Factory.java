/*
 * Builds BuddyRoomDataSource objects for Dagger's Factory interface. create stores a provider for
 * the BuddyDao and one for the CoroutineDispatcher. Each get call asks both providers for a value
 * and passes them, dao first, to newInstance, which calls the constructor directly. Nothing is
 * cached here, so every get call yields a new data source.
 */
package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.BuddyDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuddyRoomDataSource_Factory implements Factory<BuddyRoomDataSource> {
  private final Provider<BuddyDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BuddyRoomDataSource_Factory(Provider<BuddyDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BuddyRoomDataSource get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static BuddyRoomDataSource_Factory create(Provider<BuddyDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BuddyRoomDataSource_Factory(daoProvider, dispatcherProvider);
  }

  public static BuddyRoomDataSource newInstance(BuddyDao dao, CoroutineDispatcher dispatcher) {
    return new BuddyRoomDataSource(dao, dispatcher);
  }
}
