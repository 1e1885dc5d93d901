package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.UnitDao;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Yields UnitRoomDataSource objects by combining a UnitDao and a CoroutineDispatcher. Both are
 * read from providers each time get runs. create is the static way to build the factory from those
 * providers. newInstance performs the plain constructor call that get relies on.
 */
public final class UnitRoomDataSource_Factory implements Factory<UnitRoomDataSource> {
  private final Provider<UnitDao> daoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UnitRoomDataSource_Factory(Provider<UnitDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UnitRoomDataSource get() {
    return newInstance(daoProvider.get(), ioDispatcherProvider.get());
  }

  public static UnitRoomDataSource_Factory create(Provider<UnitDao> daoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UnitRoomDataSource_Factory(daoProvider, ioDispatcherProvider);
  }

  public static UnitRoomDataSource newInstance(UnitDao dao, CoroutineDispatcher ioDispatcher) {
    return new UnitRoomDataSource(dao, ioDispatcher);
  }
}
