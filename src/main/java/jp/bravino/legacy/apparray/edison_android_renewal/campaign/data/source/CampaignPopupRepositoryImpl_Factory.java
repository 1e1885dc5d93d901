/*
 * Builds CampaignPopupRepositoryImpl objects through Dagger. get() reads a PresentLocalDataSource
 * from the held provider and passes it to newInstance, which calls the constructor. create only
 * wraps a provider in a new factory.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;

public final class CampaignPopupRepositoryImpl_Factory implements Factory<CampaignPopupRepositoryImpl> {
  private final Provider<PresentLocalDataSource> dataSourceProvider;

  public CampaignPopupRepositoryImpl_Factory(Provider<PresentLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CampaignPopupRepositoryImpl get() {
    // Each call builds a new repository; nothing in this class caches it.
    return newInstance(dataSourceProvider.get());
  }

  public static CampaignPopupRepositoryImpl_Factory create(
      Provider<PresentLocalDataSource> dataSourceProvider) {
    return new CampaignPopupRepositoryImpl_Factory(dataSourceProvider);
  }

  public static CampaignPopupRepositoryImpl newInstance(PresentLocalDataSource dataSource) {
    return new CampaignPopupRepositoryImpl(dataSource);
  }
}
