/*
 * Produces BraviNoSttSettingRepositoryImpl for Dagger from a network settings source, a local
 * settings data source and a user id. create stores the three providers unchanged. get reads each
 * one, and newInstance passes the values to the constructor, taking the id as a primitive long.
 */
package jp.bravino.core.data.speechtotext.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataSource;
import jp.bravino.core.network.speechtotext.BraviNoSttSettingNetworkDataSource;

public final class BraviNoSttSettingRepositoryImpl_Factory implements Factory<BraviNoSttSettingRepositoryImpl> {
  private final Provider<BraviNoSttSettingNetworkDataSource> networkProvider;

  private final Provider<BraviNoSttSettingDataSource> localProvider;

  /**
   * The id is boxed as Long because Provider needs an object type, and it is unboxed when passed
   * to newInstance.
   */
  private final Provider<Long> userIdProvider;

  public BraviNoSttSettingRepositoryImpl_Factory(
      Provider<BraviNoSttSettingNetworkDataSource> networkProvider,
      Provider<BraviNoSttSettingDataSource> localProvider, Provider<Long> userIdProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BraviNoSttSettingRepositoryImpl get() {
    // If userIdProvider yields null, unboxing to long throws NullPointerException here, after both
    // data sources have already been fetched.
    return newInstance(networkProvider.get(), localProvider.get(), userIdProvider.get());
  }

  public static BraviNoSttSettingRepositoryImpl_Factory create(
      Provider<BraviNoSttSettingNetworkDataSource> networkProvider,
      Provider<BraviNoSttSettingDataSource> localProvider, Provider<Long> userIdProvider) {
    return new BraviNoSttSettingRepositoryImpl_Factory(networkProvider, localProvider, userIdProvider);
  }

  public static BraviNoSttSettingRepositoryImpl newInstance(
      BraviNoSttSettingNetworkDataSource network, BraviNoSttSettingDataSource local,
      long userId) {
    return new BraviNoSttSettingRepositoryImpl(network, local, userId);
  }
}
