/*
 * Builds BannerCampaignRepositoryImpl from a remote banner data source, a ResourceManager and a
 * user id. The user id arrives as a boxed Long provider and is turned into a primitive in get
 * before newInstance runs the constructor.
 */
package jp.bravino.data.campaign.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.common.image.ResourceManager;
import jp.bravino.data.campaign.source.RemoteBannerCampaignDataSource;

public final class BannerCampaignRepositoryImpl_Factory implements Factory<BannerCampaignRepositoryImpl> {
  private final Provider<RemoteBannerCampaignDataSource> dataSourceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Boxed because Provider takes a reference type; the constructor wants a primitive long.
   */
  private final Provider<Long> userIdProvider;

  public BannerCampaignRepositoryImpl_Factory(
      Provider<RemoteBannerCampaignDataSource> dataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Long> userIdProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BannerCampaignRepositoryImpl get() {
    // longValue() unboxes the id. A provider that returns null makes this line throw
    // NullPointerException before any repository exists.
    return newInstance(dataSourceProvider.get(), resourceManagerProvider.get(), userIdProvider.get().longValue());
  }

  public static BannerCampaignRepositoryImpl_Factory create(
      Provider<RemoteBannerCampaignDataSource> dataSourceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Long> userIdProvider) {
    return new BannerCampaignRepositoryImpl_Factory(dataSourceProvider, resourceManagerProvider, userIdProvider);
  }

  /**
   * Takes the id as a primitive long, so unboxing happens only in get.
   */
  public static BannerCampaignRepositoryImpl newInstance(
      RemoteBannerCampaignDataSource dataSource, ResourceManager resourceManager, long userId) {
    return new BannerCampaignRepositoryImpl(dataSource, resourceManager, userId);
  }
}
