/*
 * Supplies FeedbackReasonRepositoryImpl objects for Dagger from two stored Providers: a
 * FeedbackReasonNetworkDataSource and a FeedbackReasonLocalDataSource. The factory holds no other
 * state. Each get() call resolves both afresh and builds a new repository via newInstance.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.database.content.FeedbackReasonLocalDataSource;
import jp.bravino.core.network.content.FeedbackReasonNetworkDataSource;

public final class FeedbackReasonRepositoryImpl_Factory implements Factory<FeedbackReasonRepositoryImpl> {
  private final Provider<FeedbackReasonNetworkDataSource> networkProvider;

  private final Provider<FeedbackReasonLocalDataSource> localProvider;

  public FeedbackReasonRepositoryImpl_Factory(
      Provider<FeedbackReasonNetworkDataSource> networkProvider,
      Provider<FeedbackReasonLocalDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public FeedbackReasonRepositoryImpl get() {
    // The network Provider is queried first and the local one second, mirroring the parameter
    // order of newInstance.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static FeedbackReasonRepositoryImpl_Factory create(
      Provider<FeedbackReasonNetworkDataSource> networkProvider,
      Provider<FeedbackReasonLocalDataSource> localProvider) {
    return new FeedbackReasonRepositoryImpl_Factory(networkProvider, localProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, passing them to the constructor
   * unchanged.
   */
  public static FeedbackReasonRepositoryImpl newInstance(
      FeedbackReasonNetworkDataSource network, FeedbackReasonLocalDataSource local) {
    return new FeedbackReasonRepositoryImpl(network, local);
  }
}
