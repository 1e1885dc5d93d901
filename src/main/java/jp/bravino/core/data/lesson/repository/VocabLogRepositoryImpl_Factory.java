/*
 * Produces VocabLogRepositoryImpl objects for Dagger from a VocabLogNetworkDataSource. get()
 * resolves the source and passes it to newInstance, which invokes the constructor.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.VocabLogNetworkDataSource;

public final class VocabLogRepositoryImpl_Factory implements Factory<VocabLogRepositoryImpl> {
  private final Provider<VocabLogNetworkDataSource> networkProvider;

  public VocabLogRepositoryImpl_Factory(
      Provider<VocabLogNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public VocabLogRepositoryImpl get() {
    // The data source is fetched fresh on every call, and a separate repository is returned each
    // time.
    return newInstance(networkProvider.get());
  }

  public static VocabLogRepositoryImpl_Factory create(
      Provider<VocabLogNetworkDataSource> networkProvider) {
    return new VocabLogRepositoryImpl_Factory(networkProvider);
  }

  public static VocabLogRepositoryImpl newInstance(VocabLogNetworkDataSource network) {
    return new VocabLogRepositoryImpl(network);
  }
}
