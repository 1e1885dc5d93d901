/*
 * Produces ClientMissionRepositoryImpl for Dagger from a single ClientMissionLocalDataSource
 * provider. create() and the constructor only hold the provider. get() resolves it and constructs
 * a new repository through newInstance each time it is called.
 */
package jp.bravino.core.data.buddytab.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.buddytab.ClientMissionLocalDataSource;

public final class ClientMissionRepositoryImpl_Factory implements Factory<ClientMissionRepositoryImpl> {
  private final Provider<ClientMissionLocalDataSource> dataSourceProvider;

  public ClientMissionRepositoryImpl_Factory(
      Provider<ClientMissionLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ClientMissionRepositoryImpl get() {
    // There is no caching in this factory, so every call creates a new repository.
    return newInstance(dataSourceProvider.get());
  }

  public static ClientMissionRepositoryImpl_Factory create(
      Provider<ClientMissionLocalDataSource> dataSourceProvider) {
    return new ClientMissionRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ClientMissionRepositoryImpl newInstance(ClientMissionLocalDataSource dataSource) {
    return new ClientMissionRepositoryImpl(dataSource);
  }
}
