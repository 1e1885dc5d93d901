/*
 * Supplies IsCurriculumWhisperOpenUseCase objects to Dagger. Its only dependency is another use
 * case, IsWhisperOpenUseCase, rather than a repository. get first resolves that use case through
 * its provider and then wraps it via newInstance.
 */
package jp.bravino.core.domain.curriculum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase;

public final class IsCurriculumWhisperOpenUseCase_Factory implements Factory<IsCurriculumWhisperOpenUseCase> {
  /**
   * Any Provider of IsWhisperOpenUseCase fits here, including a Dagger Factory for it, since
   * Factory extends Provider.
   */
  private final Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider;

  public IsCurriculumWhisperOpenUseCase_Factory(
      Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider) {
    this.isWhisperOpenUseCaseProvider = isWhisperOpenUseCaseProvider;
  }

  @Override
  public IsCurriculumWhisperOpenUseCase get() {
    return newInstance(isWhisperOpenUseCaseProvider.get());
  }

  public static IsCurriculumWhisperOpenUseCase_Factory create(
      Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider) {
    return new IsCurriculumWhisperOpenUseCase_Factory(isWhisperOpenUseCaseProvider);
  }

  public static IsCurriculumWhisperOpenUseCase newInstance(
      IsWhisperOpenUseCase isWhisperOpenUseCase) {
    return new IsCurriculumWhisperOpenUseCase(isWhisperOpenUseCase);
  }
}
