/*
 * Produces ConversationLogRepositoryImpl objects for Dagger from a
 * ConversationLogNetworkDataSource. get() resolves the data source through the provider and hands
 * it to newInstance to construct the repository.
 */
package jp.bravino.core.data.lesson.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.network.lesson.ConversationLogNetworkDataSource;

public final class ConversationLogRepositoryImpl_Factory implements Factory<ConversationLogRepositoryImpl> {
  private final Provider<ConversationLogNetworkDataSource> networkProvider;

  public ConversationLogRepositoryImpl_Factory(
      Provider<ConversationLogNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ConversationLogRepositoryImpl get() {
    // The provider is consulted on every call, and a new repository object is returned each time.
    return newInstance(networkProvider.get());
  }

  public static ConversationLogRepositoryImpl_Factory create(
      Provider<ConversationLogNetworkDataSource> networkProvider) {
    return new ConversationLogRepositoryImpl_Factory(networkProvider);
  }

  public static ConversationLogRepositoryImpl newInstance(
      ConversationLogNetworkDataSource network) {
    return new ConversationLogRepositoryImpl(network);
  }
}
