/*
 * Supplies LocalWavenetKeyPhraseDataSourceImpl objects to Dagger, combining a WavenetKeyPhraseDao
 * with a CoroutineDispatcher. The create method wraps two providers in a factory whose get pulls
 * both and passes them to newInstance, which calls the constructor with the arguments in the same
 * order.
 */
package jp.bravino.data.lesson.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalWavenetKeyPhraseDataSourceImpl_Factory implements Factory<LocalWavenetKeyPhraseDataSourceImpl> {
  private final Provider<WavenetKeyPhraseDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocalWavenetKeyPhraseDataSourceImpl_Factory(Provider<WavenetKeyPhraseDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalWavenetKeyPhraseDataSourceImpl get() {
    // Nothing is cached here; each get yields a new data source built from whatever the providers
    // return at that moment.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LocalWavenetKeyPhraseDataSourceImpl_Factory create(
      Provider<WavenetKeyPhraseDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocalWavenetKeyPhraseDataSourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static LocalWavenetKeyPhraseDataSourceImpl newInstance(WavenetKeyPhraseDao dao,
      CoroutineDispatcher dispatcher) {
    return new LocalWavenetKeyPhraseDataSourceImpl(dao, dispatcher);
  }
}
