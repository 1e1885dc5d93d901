/*
 * Creates SttFeedbackRepositoryImpl for Dagger from a local feedback data source and a network
 * feedback data source. create keeps the two providers, get resolves them on every call, and
 * newInstance passes them to the constructor. Here the local source comes first and the network
 * source second, which is the reverse of the speech-to-text factories above, so keep that order if
 * the constructor changes.
 */
package jp.bravino.core.data.sttfeedback.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.datastore.sttfeedback.SttFeedbackLocalDataSource;
import jp.bravino.core.network.sttfeedback.SttFeedbackNetworkDataSource;

public final class SttFeedbackRepositoryImpl_Factory implements Factory<SttFeedbackRepositoryImpl> {
  private final Provider<SttFeedbackLocalDataSource> localProvider;

  private final Provider<SttFeedbackNetworkDataSource> networkProvider;

  public SttFeedbackRepositoryImpl_Factory(Provider<SttFeedbackLocalDataSource> localProvider,
      Provider<SttFeedbackNetworkDataSource> networkProvider) {
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public SttFeedbackRepositoryImpl get() {
    // The local source is fetched before the network source, matching the constructor's parameter
    // order.
    return newInstance(localProvider.get(), networkProvider.get());
  }

  public static SttFeedbackRepositoryImpl_Factory create(
      Provider<SttFeedbackLocalDataSource> localProvider,
      Provider<SttFeedbackNetworkDataSource> networkProvider) {
    return new SttFeedbackRepositoryImpl_Factory(localProvider, networkProvider);
  }

  public static SttFeedbackRepositoryImpl newInstance(SttFeedbackLocalDataSource local,
      SttFeedbackNetworkDataSource network) {
    return new SttFeedbackRepositoryImpl(local, network);
  }
}
