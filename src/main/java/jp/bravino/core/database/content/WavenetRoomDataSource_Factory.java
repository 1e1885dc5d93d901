package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates WavenetRoomDataSource objects for Dagger from a WavenetDao and a CoroutineDispatcher.
 * Each is taken from a provider whenever get runs. Unlike its sibling factories it imports no DAO
 * package, because WavenetDao sits in this package. newInstance is the direct constructor path
 * that get uses.
 */
public final class WavenetRoomDataSource_Factory implements Factory<WavenetRoomDataSource> {
  private final Provider<WavenetDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WavenetRoomDataSource_Factory(Provider<WavenetDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WavenetRoomDataSource get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static WavenetRoomDataSource_Factory create(Provider<WavenetDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WavenetRoomDataSource_Factory(daoProvider, dispatcherProvider);
  }

  public static WavenetRoomDataSource newInstance(WavenetDao dao, CoroutineDispatcher dispatcher) {
    return new WavenetRoomDataSource(dao, dispatcher);
  }
}
