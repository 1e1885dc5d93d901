/*
 * Produces ConversationGradingRepositoryImpl objects for Dagger, each backed by a
 * ConversationGradingNetworkDataSource. get() resolves the source from its provider, then calls
 * newInstance, which invokes the constructor.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.ConversationGradingNetworkDataSource;

public final class ConversationGradingRepositoryImpl_Factory implements Factory<ConversationGradingRepositoryImpl> {
  private final Provider<ConversationGradingNetworkDataSource> networkProvider;

  public ConversationGradingRepositoryImpl_Factory(
      Provider<ConversationGradingNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ConversationGradingRepositoryImpl get() {
    // Nothing is stored between calls: each get() returns a new repository built from a freshly
    // provided data source.
    return newInstance(networkProvider.get());
  }

  public static ConversationGradingRepositoryImpl_Factory create(
      Provider<ConversationGradingNetworkDataSource> networkProvider) {
    return new ConversationGradingRepositoryImpl_Factory(networkProvider);
  }

  public static ConversationGradingRepositoryImpl newInstance(
      ConversationGradingNetworkDataSource network) {
    return new ConversationGradingRepositoryImpl(network);
  }
}
