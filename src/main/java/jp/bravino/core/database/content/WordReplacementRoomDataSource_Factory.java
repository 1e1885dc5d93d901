/*
 * Builds WordReplacementRoomDataSource objects from a WordReplacementDao and a
 * CoroutineDispatcher. The factory keeps a provider for each, and create is the static entry that
 * wraps them. Each get call resolves both providers and delegates to newInstance, so every call
 * returns a separately constructed data source that holds that call's dependencies.
 */
package jp.bravino.core.database.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.dao.WordReplacementDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WordReplacementRoomDataSource_Factory implements Factory<WordReplacementRoomDataSource> {
  private final Provider<WordReplacementDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WordReplacementRoomDataSource_Factory(Provider<WordReplacementDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WordReplacementRoomDataSource get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static WordReplacementRoomDataSource_Factory create(
      Provider<WordReplacementDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WordReplacementRoomDataSource_Factory(daoProvider, dispatcherProvider);
  }

  public static WordReplacementRoomDataSource newInstance(WordReplacementDao dao,
      CoroutineDispatcher dispatcher) {
    return new WordReplacementRoomDataSource(dao, dispatcher);
  }
}
