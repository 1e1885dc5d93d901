/*
 * Builds DownloadPngFileUseCase objects on demand from a Downloader provider; get() resolves the
 * provider and hands the result to newInstance, which makes the one constructor call.
 */
package jp.bravino.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.file.Downloader;

@SuppressWarnings("checkstyle:TypeName")
public final class DownloadPngFileUseCase_Factory implements Factory<DownloadPngFileUseCase> {
  private final Provider<Downloader> downloaderProvider;

  /**
   * Stores the provider without calling it, so no Downloader is resolved until get() runs.
   */
  public DownloadPngFileUseCase_Factory(Provider<Downloader> downloaderProvider) {
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public DownloadPngFileUseCase get() {
    return newInstance(downloaderProvider.get());
  }

  public static DownloadPngFileUseCase_Factory create(Provider<Downloader> downloaderProvider) {
    return new DownloadPngFileUseCase_Factory(downloaderProvider);
  }

  public static DownloadPngFileUseCase newInstance(Downloader downloader) {
    return new DownloadPngFileUseCase(downloader);
  }
}
