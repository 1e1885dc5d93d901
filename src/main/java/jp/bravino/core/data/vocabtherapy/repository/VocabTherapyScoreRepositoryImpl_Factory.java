/*
 * Produces a VocabTherapyScoreRepositoryImpl, whose only dependency is a
 * VocabTherapyScoreNetworkDataSource. get() resolves that provider and calls newInstance. Each
 * call therefore returns a new repository built on whatever source the provider hands back at that
 * moment.
 */
package jp.bravino.core.data.vocabtherapy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.vocabtherapy.VocabTherapyScoreNetworkDataSource;

public final class VocabTherapyScoreRepositoryImpl_Factory implements Factory<VocabTherapyScoreRepositoryImpl> {
  private final Provider<VocabTherapyScoreNetworkDataSource> scoreNetworkProvider;

  public VocabTherapyScoreRepositoryImpl_Factory(
      Provider<VocabTherapyScoreNetworkDataSource> scoreNetworkProvider) {
    this.scoreNetworkProvider = scoreNetworkProvider;
  }

  @Override
  public VocabTherapyScoreRepositoryImpl get() {
    // The provider is consulted on every call, so no source instance is reused by this factory
    // itself.
    return newInstance(scoreNetworkProvider.get());
  }

  public static VocabTherapyScoreRepositoryImpl_Factory create(
      Provider<VocabTherapyScoreNetworkDataSource> scoreNetworkProvider) {
    return new VocabTherapyScoreRepositoryImpl_Factory(scoreNetworkProvider);
  }

  public static VocabTherapyScoreRepositoryImpl newInstance(
      VocabTherapyScoreNetworkDataSource scoreNetworkSource) {
    return new VocabTherapyScoreRepositoryImpl(scoreNetworkSource);
  }
}
