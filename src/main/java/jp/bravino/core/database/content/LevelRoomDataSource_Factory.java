/*
 * Implements Dagger's Factory for LevelRoomDataSource. It keeps providers for a LevelDao and a
 * CoroutineDispatcher. get pulls one value from each provider and constructs the data source
 * through newInstance. Because nothing is stored between calls, repeated get calls return distinct
 * objects unless Dagger wraps this factory in a scope.
 */
package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.LevelDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LevelRoomDataSource_Factory implements Factory<LevelRoomDataSource> {
  private final Provider<LevelDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LevelRoomDataSource_Factory(Provider<LevelDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LevelRoomDataSource get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LevelRoomDataSource_Factory create(Provider<LevelDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LevelRoomDataSource_Factory(daoProvider, dispatcherProvider);
  }

  public static LevelRoomDataSource newInstance(LevelDao dao, CoroutineDispatcher dispatcher) {
    return new LevelRoomDataSource(dao, dispatcher);
  }
}
