/*
 * Builds LegacyLocalWavenetDataSourceImpl objects for Dagger from a WavenetPhraseDao and a
 * CoroutineDispatcher. An instance keeps the two providers and pulls both on every get. The static
 * newInstance builds the class straight from values already in hand.
 */
package jp.bravino.data.lesson.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LegacyLocalWavenetDataSourceImpl_Factory implements Factory<LegacyLocalWavenetDataSourceImpl> {
  private final Provider<WavenetPhraseDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LegacyLocalWavenetDataSourceImpl_Factory(Provider<WavenetPhraseDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LegacyLocalWavenetDataSourceImpl get() {
    // Both providers are queried on every call, so whether the dao or dispatcher is shared depends
    // on how those providers are scoped, not on this factory.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static LegacyLocalWavenetDataSourceImpl_Factory create(
      Provider<WavenetPhraseDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LegacyLocalWavenetDataSourceImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static LegacyLocalWavenetDataSourceImpl newInstance(WavenetPhraseDao dao,
      CoroutineDispatcher dispatcher) {
    return new LegacyLocalWavenetDataSourceImpl(dao, dispatcher);
  }
}
