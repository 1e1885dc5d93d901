/*
 * Supplies GetSoundEffectFilePathStreamUseCase instances built from an InternalFileManager and an
 * AssetManager, both read from providers on each request, wired the same way as
 * GetBgmFilePathStreamUseCase_Factory.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.file.InternalFileManager;

public final class GetSoundEffectFilePathStreamUseCase_Factory implements Factory<GetSoundEffectFilePathStreamUseCase> {
  /**
   * Neither provider is touched until get, so creating the factory does no dependency lookup.
   */
  private final Provider<InternalFileManager> fileManagerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GetSoundEffectFilePathStreamUseCase_Factory(
      Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetSoundEffectFilePathStreamUseCase get() {
    // The file manager is resolved first, then the asset manager, and each call returns a fresh
    // use case.
    return newInstance(fileManagerProvider.get(), assetManagerProvider.get());
  }

  public static GetSoundEffectFilePathStreamUseCase_Factory create(
      Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GetSoundEffectFilePathStreamUseCase_Factory(fileManagerProvider, assetManagerProvider);
  }

  public static GetSoundEffectFilePathStreamUseCase newInstance(InternalFileManager fileManager,
      AssetManager assetManager) {
    return new GetSoundEffectFilePathStreamUseCase(fileManager, assetManager);
  }
}
