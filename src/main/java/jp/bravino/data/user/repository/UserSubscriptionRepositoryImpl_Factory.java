/*
 * Builds UserSubscriptionRepositoryImpl objects for Dagger from a remote subscription source, the
 * local subscription status store and a subscription summary source. get() asks the three
 * Providers once each, in that order, and passes their results to newInstance, which constructs a
 * new repository on every call. create mirrors the constructor, and newInstance bypasses the
 * Providers.
 */
package jp.bravino.data.user.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.data.subscription.source.RemoteSubscriptionDataSource;
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;
import jp.bravino.data.user.source.SubscriptionSummaryDataSource;

public final class UserSubscriptionRepositoryImpl_Factory implements Factory<UserSubscriptionRepositoryImpl> {
  private final Provider<RemoteSubscriptionDataSource> remoteDataSourceProvider;

  /**
   * The same LocalSubscriptionStatusDataSource type is requested by
   * DebugUserSubscriptionRepositoryImpl_Factory. Whether both receive one shared object depends on
   * how that type is bound where it is provided.
   */
  private final Provider<LocalSubscriptionStatusDataSource> statusDataSourceProvider;

  private final Provider<SubscriptionSummaryDataSource> summaryDataSourceProvider;

  public UserSubscriptionRepositoryImpl_Factory(
      Provider<RemoteSubscriptionDataSource> remoteDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> statusDataSourceProvider,
      Provider<SubscriptionSummaryDataSource> summaryDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.statusDataSourceProvider = statusDataSourceProvider;
    this.summaryDataSourceProvider = summaryDataSourceProvider;
  }

  @Override
  public UserSubscriptionRepositoryImpl get() {
    // Evaluated left to right: remote source, status source, then summary source. A provider that
    // throws skips the ones after it, and no repository is built.
    return newInstance(remoteDataSourceProvider.get(), statusDataSourceProvider.get(), summaryDataSourceProvider.get());
  }

  public static UserSubscriptionRepositoryImpl_Factory create(
      Provider<RemoteSubscriptionDataSource> remoteDataSourceProvider,
      Provider<LocalSubscriptionStatusDataSource> statusDataSourceProvider,
      Provider<SubscriptionSummaryDataSource> summaryDataSourceProvider) {
    return new UserSubscriptionRepositoryImpl_Factory(remoteDataSourceProvider, statusDataSourceProvider, summaryDataSourceProvider);
  }

  public static UserSubscriptionRepositoryImpl newInstance(
      RemoteSubscriptionDataSource remoteDataSource,
      LocalSubscriptionStatusDataSource statusDataSource,
      SubscriptionSummaryDataSource summaryDataSource) {
    // The three types differ, so the argument order is checked by the compiler against the
    // constructor.
    return new UserSubscriptionRepositoryImpl(remoteDataSource, statusDataSource, summaryDataSource);
  }
}
