/*
 * Supplies LocalWavenetLevelCheckDataSourceImpl objects to Dagger from a WavenetLevelCheckDao and
 * a CoroutineDispatcher. get resolves both providers and hands the values to newInstance, which
 * callers that already hold both values can use without providers.
 */
package jp.bravino.data.lesson.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalWavenetLevelCheckDataSourceImpl_Factory implements Factory<LocalWavenetLevelCheckDataSourceImpl> {
  private final Provider<WavenetLevelCheckDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocalWavenetLevelCheckDataSourceImpl_Factory(Provider<WavenetLevelCheckDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalWavenetLevelCheckDataSourceImpl get() {
    // A fresh data source is made on each call; the dao comes first and the dispatcher second,
    // matching the constructor.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LocalWavenetLevelCheckDataSourceImpl_Factory create(
      Provider<WavenetLevelCheckDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocalWavenetLevelCheckDataSourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static LocalWavenetLevelCheckDataSourceImpl newInstance(WavenetLevelCheckDao dao,
      CoroutineDispatcher dispatcher) {
    return new LocalWavenetLevelCheckDataSourceImpl(dao, dispatcher);
  }
}
