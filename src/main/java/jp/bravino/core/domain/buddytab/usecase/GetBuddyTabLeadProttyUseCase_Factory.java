/*
 * Supplies GetBuddyTabLeadProttyUseCase objects for Dagger, each built around an AssetManager
 * fetched from the provider on every get() call. The use case is also a dependency of
 * GetNextBuddyTabLeadProttyStepUseCase.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;

public final class GetBuddyTabLeadProttyUseCase_Factory implements Factory<GetBuddyTabLeadProttyUseCase> {
  private final Provider<AssetManager> assetManagerProvider;

  public GetBuddyTabLeadProttyUseCase_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetBuddyTabLeadProttyUseCase get() {
    return newInstance(assetManagerProvider.get());
  }

  public static GetBuddyTabLeadProttyUseCase_Factory create(
      Provider<AssetManager> assetManagerProvider) {
    return new GetBuddyTabLeadProttyUseCase_Factory(assetManagerProvider);
  }

  /**
   * Static route for callers already holding an AssetManager.
   */
  public static GetBuddyTabLeadProttyUseCase newInstance(AssetManager assetManager) {
    return new GetBuddyTabLeadProttyUseCase(assetManager);
  }
}
