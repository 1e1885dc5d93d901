/*
 * Builds GetBgmFilePathStreamUseCase objects for Dagger, passing each one an InternalFileManager
 * and an AssetManager fetched from providers when get is called.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.file.InternalFileManager;

public final class GetBgmFilePathStreamUseCase_Factory implements Factory<GetBgmFilePathStreamUseCase> {
  /**
   * Both providers are held for the factory's lifetime and are queried on every get, never in the
   * constructor.
   */
  private final Provider<InternalFileManager> fileManagerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GetBgmFilePathStreamUseCase_Factory(Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public GetBgmFilePathStreamUseCase get() {
    // Creates a new use case per request; the two arguments match the use case constructor's order
    // of file manager, then asset manager.
    return newInstance(fileManagerProvider.get(), assetManagerProvider.get());
  }

  public static GetBgmFilePathStreamUseCase_Factory create(
      Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GetBgmFilePathStreamUseCase_Factory(fileManagerProvider, assetManagerProvider);
  }

  public static GetBgmFilePathStreamUseCase newInstance(InternalFileManager fileManager,
      AssetManager assetManager) {
    return new GetBgmFilePathStreamUseCase(fileManager, assetManager);
  }
}
