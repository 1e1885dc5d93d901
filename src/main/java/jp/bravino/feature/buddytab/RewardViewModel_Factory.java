/*
 * Creates RewardViewModel for Dagger from a DownloadPngFileUseCase. get() takes the use case from
 * its provider and passes it to newInstance, which callers can also use directly.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.usecase.DownloadPngFileUseCase;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  private final Provider<DownloadPngFileUseCase> downloadPngFileUseCaseProvider;

  public RewardViewModel_Factory(Provider<DownloadPngFileUseCase> downloadPngFileUseCaseProvider) {
    this.downloadPngFileUseCaseProvider = downloadPngFileUseCaseProvider;
  }

  @Override
  public RewardViewModel get() {
    // The provider is asked on every call, so each get() builds a separate view model.
    return newInstance(downloadPngFileUseCaseProvider.get());
  }

  public static RewardViewModel_Factory create(
      Provider<DownloadPngFileUseCase> downloadPngFileUseCaseProvider) {
    return new RewardViewModel_Factory(downloadPngFileUseCaseProvider);
  }

  public static RewardViewModel newInstance(DownloadPngFileUseCase downloadPngFileUseCase) {
    return new RewardViewModel(downloadPngFileUseCase);
  }
}
