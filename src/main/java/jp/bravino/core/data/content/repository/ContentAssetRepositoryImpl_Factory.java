/*
 * Supplies ContentAssetRepositoryImpl objects for Dagger by combining a
 * RemoteContentAssetDataSource, imported from the data.debug.source package, with an AssetManager.
 * Both come from Providers that create and the constructor store untouched. They are resolved only
 * when get() runs.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.data.debug.source.RemoteContentAssetDataSource;

public final class ContentAssetRepositoryImpl_Factory implements Factory<ContentAssetRepositoryImpl> {
  private final Provider<RemoteContentAssetDataSource> dataSourceProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public ContentAssetRepositoryImpl_Factory(
      Provider<RemoteContentAssetDataSource> dataSourceProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ContentAssetRepositoryImpl get() {
    // The data source comes first and the asset manager second, the same order that newInstance
    // and the ContentAssetRepositoryImpl constructor take; every call builds a new repository.
    return newInstance(dataSourceProvider.get(), assetManagerProvider.get());
  }

  public static ContentAssetRepositoryImpl_Factory create(
      Provider<RemoteContentAssetDataSource> dataSourceProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new ContentAssetRepositoryImpl_Factory(dataSourceProvider, assetManagerProvider);
  }

  public static ContentAssetRepositoryImpl newInstance(RemoteContentAssetDataSource dataSource,
      AssetManager assetManager) {
    return new ContentAssetRepositoryImpl(dataSource, assetManager);
  }
}
