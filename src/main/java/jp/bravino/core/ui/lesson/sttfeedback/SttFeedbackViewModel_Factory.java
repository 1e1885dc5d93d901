/*
 * Builds SttFeedbackViewModel from providers of GetFeedbackReasonsUseCase and
 * ReportSttFeedbackUseCase. The constructor and create only store the providers. get() resolves
 * each provider once, the reasons use case first, and passes both values to newInstance, which
 * calls the view-model constructor. Because get() always goes through newInstance, each call
 * returns a distinct view model. newInstance can also build one directly from ready-made
 * instances.
 */
package jp.bravino.core.ui.lesson.sttfeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.content.usecase.GetFeedbackReasonsUseCase;
import jp.bravino.core.domain.sttfeedback.usecase.ReportSttFeedbackUseCase;

public final class SttFeedbackViewModel_Factory implements Factory<SttFeedbackViewModel> {
  private final Provider<GetFeedbackReasonsUseCase> getFeedbackReasonsUseCaseProvider;

  private final Provider<ReportSttFeedbackUseCase> reportSttFeedbackUseCaseProvider;

  public SttFeedbackViewModel_Factory(
      Provider<GetFeedbackReasonsUseCase> getFeedbackReasonsUseCaseProvider,
      Provider<ReportSttFeedbackUseCase> reportSttFeedbackUseCaseProvider) {
    this.getFeedbackReasonsUseCaseProvider = getFeedbackReasonsUseCaseProvider;
    this.reportSttFeedbackUseCaseProvider = reportSttFeedbackUseCaseProvider;
  }

  @Override
  public SttFeedbackViewModel get() {
    // Neither dependency is cached here, so repeated calls ask both providers again each time.
    return newInstance(getFeedbackReasonsUseCaseProvider.get(), reportSttFeedbackUseCaseProvider.get());
  }

  public static SttFeedbackViewModel_Factory create(
      Provider<GetFeedbackReasonsUseCase> getFeedbackReasonsUseCaseProvider,
      Provider<ReportSttFeedbackUseCase> reportSttFeedbackUseCaseProvider) {
    return new SttFeedbackViewModel_Factory(getFeedbackReasonsUseCaseProvider, reportSttFeedbackUseCaseProvider);
  }

  public static SttFeedbackViewModel newInstance(
      GetFeedbackReasonsUseCase getFeedbackReasonsUseCase,
      ReportSttFeedbackUseCase reportSttFeedbackUseCase) {
    // Arguments go to the constructor by position, so a change to its parameter list must be
    // mirrored here.
    return new SttFeedbackViewModel(getFeedbackReasonsUseCase, reportSttFeedbackUseCase);
  }
}
