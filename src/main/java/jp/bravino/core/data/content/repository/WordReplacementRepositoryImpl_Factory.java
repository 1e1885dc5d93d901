/*
 * Creates WordReplacementRepositoryImpl objects from a network data source (taken from the lesson
 * network package) and a local data source from the content database package. create records both
 * providers. Each get call resolves network first, then local, and passes both to newInstance for
 * construction.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.WordReplacementLocalDataSource;
import jp.bravino.core.network.lesson.WordReplacementNetworkDataSource;

public final class WordReplacementRepositoryImpl_Factory implements Factory<WordReplacementRepositoryImpl> {
  private final Provider<WordReplacementNetworkDataSource> networkProvider;

  private final Provider<WordReplacementLocalDataSource> localProvider;

  public WordReplacementRepositoryImpl_Factory(
      Provider<WordReplacementNetworkDataSource> networkProvider,
      Provider<WordReplacementLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public WordReplacementRepositoryImpl get() {
    // Both providers are consulted afresh on every call, and a new repository is returned each
    // time.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static WordReplacementRepositoryImpl_Factory create(
      Provider<WordReplacementNetworkDataSource> networkProvider,
      Provider<WordReplacementLocalDataSource> localProvider) {
    return new WordReplacementRepositoryImpl_Factory(networkProvider, localProvider);
  }

  public static WordReplacementRepositoryImpl newInstance(WordReplacementNetworkDataSource network,
      WordReplacementLocalDataSource local) {
    return new WordReplacementRepositoryImpl(network, local);
  }
}
