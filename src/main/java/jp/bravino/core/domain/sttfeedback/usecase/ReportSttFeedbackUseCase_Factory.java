/*
 * Builds ReportSttFeedbackUseCase objects from two providers, one for an SttFeedbackRepository and
 * one for an AssetManager. create stores both. get resolves them and passes them to newInstance,
 * which calls the constructor with the repository first and the asset manager second.
 */
package jp.bravino.core.domain.sttfeedback.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.sttfeedback.repository.SttFeedbackRepository;

public final class ReportSttFeedbackUseCase_Factory implements Factory<ReportSttFeedbackUseCase> {
  private final Provider<SttFeedbackRepository> repositoryProvider;

  /**
   * Provider for the AssetManager, resolved alongside the repository each time get runs.
   */
  private final Provider<AssetManager> assetManagerProvider;

  public ReportSttFeedbackUseCase_Factory(Provider<SttFeedbackRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public ReportSttFeedbackUseCase get() {
    // Both dependencies are resolved here rather than at construction, in the same order as the
    // constructor parameters.
    return newInstance(repositoryProvider.get(), assetManagerProvider.get());
  }

  public static ReportSttFeedbackUseCase_Factory create(
      Provider<SttFeedbackRepository> repositoryProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new ReportSttFeedbackUseCase_Factory(repositoryProvider, assetManagerProvider);
  }

  public static ReportSttFeedbackUseCase newInstance(SttFeedbackRepository repository,
      AssetManager assetManager) {
    return new ReportSttFeedbackUseCase(repository, assetManager);
  }
}
