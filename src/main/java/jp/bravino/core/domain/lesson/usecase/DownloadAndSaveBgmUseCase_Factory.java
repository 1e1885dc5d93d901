/*
 * Builds DownloadAndSaveBgmUseCase objects for Dagger from two providers, one for the
 * InternalFileManager and one for the AssetManager, and resolves both only when get runs.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.file.InternalFileManager;

public final class DownloadAndSaveBgmUseCase_Factory implements Factory<DownloadAndSaveBgmUseCase> {
  /**
   * Both providers are stored untouched, so constructing this factory never asks for a file
   * manager or an asset manager.
   */
  private final Provider<InternalFileManager> fileManagerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public DownloadAndSaveBgmUseCase_Factory(Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public DownloadAndSaveBgmUseCase get() {
    // Arguments go in constructor order, file manager first and then asset manager, and each call
    // yields a new use case.
    return newInstance(fileManagerProvider.get(), assetManagerProvider.get());
  }

  public static DownloadAndSaveBgmUseCase_Factory create(
      Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new DownloadAndSaveBgmUseCase_Factory(fileManagerProvider, assetManagerProvider);
  }

  public static DownloadAndSaveBgmUseCase newInstance(InternalFileManager fileManager,
      AssetManager assetManager) {
    return new DownloadAndSaveBgmUseCase(fileManager, assetManager);
  }
}
