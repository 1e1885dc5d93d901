/*
 * Supplies VocabLessonRepositoryImpl objects built around a single vocab-lesson network data
 * source. create keeps the provider, and get resolves it on each call and passes the result to
 * newInstance, which runs the constructor.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.content.VocabLessonNetworkDataSource;

public final class VocabLessonRepositoryImpl_Factory implements Factory<VocabLessonRepositoryImpl> {
  private final Provider<VocabLessonNetworkDataSource> networkProvider;

  public VocabLessonRepositoryImpl_Factory(
      Provider<VocabLessonNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public VocabLessonRepositoryImpl get() {
    // Nothing is cached here, so each call both queries the provider and allocates a new
    // repository.
    return newInstance(networkProvider.get());
  }

  public static VocabLessonRepositoryImpl_Factory create(
      Provider<VocabLessonNetworkDataSource> networkProvider) {
    return new VocabLessonRepositoryImpl_Factory(networkProvider);
  }

  public static VocabLessonRepositoryImpl newInstance(VocabLessonNetworkDataSource network) {
    return new VocabLessonRepositoryImpl(network);
  }
}
