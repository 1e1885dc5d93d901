/*
 * Supplies GetAssetUrlUseCase objects from an AssetManager provider; get() resolves the provider
 * and newInstance wraps the result in a new use case.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class GetAssetUrlUseCase_Factory implements Factory<GetAssetUrlUseCase> {
  private final Provider<AssetManager> assetManagerProvider;

  public GetAssetUrlUseCase_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetAssetUrlUseCase get() {
    // Called once per request for a use case; each call resolves the AssetManager anew rather than
    // reusing an earlier one.
    return newInstance(assetManagerProvider.get());
  }

  public static GetAssetUrlUseCase_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new GetAssetUrlUseCase_Factory(assetManagerProvider);
  }

  public static GetAssetUrlUseCase newInstance(AssetManager assetManager) {
    return new GetAssetUrlUseCase(assetManager);
  }
}
