/*
 * Creates GetProttyPermissionImageUrlUseCase on demand: get() asks the stored provider for an
 * AssetManager and passes it to newInstance, which wraps the use case constructor.
 */
package jp.bravino.core.domain.permission.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

/**
 * Supplies GetProttyPermissionImageUrlUseCase built around the AssetManager from
 * jp.bravino.core.common, not the platform class of the same simple name.
 */
public final class GetProttyPermissionImageUrlUseCase_Factory implements Factory<GetProttyPermissionImageUrlUseCase> {
  private final Provider<AssetManager> assetManagerProvider;

  public GetProttyPermissionImageUrlUseCase_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetProttyPermissionImageUrlUseCase get() {
    return newInstance(assetManagerProvider.get());
  }

  public static GetProttyPermissionImageUrlUseCase_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new GetProttyPermissionImageUrlUseCase_Factory(assetManagerProvider);
  }

  /**
   * Lets a caller that already holds an AssetManager build the use case directly, without the
   * provider. get() also routes through here, so both paths construct it the same way.
   */
  public static GetProttyPermissionImageUrlUseCase newInstance(AssetManager assetManager) {
    return new GetProttyPermissionImageUrlUseCase(assetManager);
  }
}
