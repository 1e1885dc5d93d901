/*
 * Produces GradeReviewUseCase instances for Dagger by composing two other grading use cases,
 * compose grading and practice grading, rather than a repository. Each get resolves both providers
 * and passes the results to newInstance.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeReviewUseCase_Factory implements Factory<GradeReviewUseCase> {
  private final Provider<GradeComposeUseCase> gradeComposeUseCaseProvider;

  private final Provider<GradePracticeUseCase> gradePracticeUseCaseProvider;

  public GradeReviewUseCase_Factory(Provider<GradeComposeUseCase> gradeComposeUseCaseProvider,
      Provider<GradePracticeUseCase> gradePracticeUseCaseProvider) {
    this.gradeComposeUseCaseProvider = gradeComposeUseCaseProvider;
    this.gradePracticeUseCaseProvider = gradePracticeUseCaseProvider;
  }

  @Override
  public GradeReviewUseCase get() {
    // Resolving these providers can in turn construct what each grading use case needs, such as
    // its repository and transcript converter, depending on how the providers are bound.
    return newInstance(gradeComposeUseCaseProvider.get(), gradePracticeUseCaseProvider.get());
  }

  public static GradeReviewUseCase_Factory create(
      Provider<GradeComposeUseCase> gradeComposeUseCaseProvider,
      Provider<GradePracticeUseCase> gradePracticeUseCaseProvider) {
    return new GradeReviewUseCase_Factory(gradeComposeUseCaseProvider, gradePracticeUseCaseProvider);
  }

  public static GradeReviewUseCase newInstance(GradeComposeUseCase gcuc, GradePracticeUseCase gpuc) {
    return new GradeReviewUseCase(gcuc, gpuc);
  }
}
