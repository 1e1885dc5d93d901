/*
 * Supplies DownloadAndSaveSoundEffectUseCase instances by combining an InternalFileManager and an
 * AssetManager taken from their providers at request time, wired the same way as
 * DownloadAndSaveBgmUseCase_Factory.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.file.InternalFileManager;

public final class DownloadAndSaveSoundEffectUseCase_Factory implements Factory<DownloadAndSaveSoundEffectUseCase> {
  /**
   * Kept as Providers so each get call asks for the current instances instead of fixing them when
   * the factory is made.
   */
  private final Provider<InternalFileManager> fileManagerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public DownloadAndSaveSoundEffectUseCase_Factory(
      Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public DownloadAndSaveSoundEffectUseCase get() {
    // Java evaluates the arguments left to right, so the file manager provider is queried before
    // the asset manager one, and a new use case is created on every call.
    return newInstance(fileManagerProvider.get(), assetManagerProvider.get());
  }

  public static DownloadAndSaveSoundEffectUseCase_Factory create(
      Provider<InternalFileManager> fileManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new DownloadAndSaveSoundEffectUseCase_Factory(fileManagerProvider, assetManagerProvider);
  }

  public static DownloadAndSaveSoundEffectUseCase newInstance(InternalFileManager fileManager,
      AssetManager assetManager) {
    return new DownloadAndSaveSoundEffectUseCase(fileManager, assetManager);
  }
}
