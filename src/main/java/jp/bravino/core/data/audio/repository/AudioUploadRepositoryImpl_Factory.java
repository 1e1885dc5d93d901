/*
 * Supplies AudioUploadRepositoryImpl to Dagger from a single network data source provider. get()
 * asks that provider once per call and builds a new repository through newInstance, while create()
 * only wraps the provider in a new factory.
 */
package jp.bravino.core.data.audio.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.audio.AudioUploadNetworkDataSource;

public final class AudioUploadRepositoryImpl_Factory implements Factory<AudioUploadRepositoryImpl> {
  private final Provider<AudioUploadNetworkDataSource> networkProvider;

  public AudioUploadRepositoryImpl_Factory(
      Provider<AudioUploadNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public AudioUploadRepositoryImpl get() {
    // A fresh repository is built on each call because no instance is kept in this factory.
    return newInstance(networkProvider.get());
  }

  public static AudioUploadRepositoryImpl_Factory create(
      Provider<AudioUploadNetworkDataSource> networkProvider) {
    return new AudioUploadRepositoryImpl_Factory(networkProvider);
  }

  public static AudioUploadRepositoryImpl newInstance(AudioUploadNetworkDataSource network) {
    return new AudioUploadRepositoryImpl(network);
  }
}
