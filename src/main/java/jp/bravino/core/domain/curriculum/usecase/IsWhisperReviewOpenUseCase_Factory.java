/*
 * Supplies IsWhisperReviewOpenUseCase objects to Dagger. Its sole dependency is an
 * IsWhisperOpenUseCase taken from its provider, the same kind of provider the curriculum whisper
 * check is built from.
 */
package jp.bravino.core.domain.curriculum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase;

public final class IsWhisperReviewOpenUseCase_Factory implements Factory<IsWhisperReviewOpenUseCase> {
  private final Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider;

  public IsWhisperReviewOpenUseCase_Factory(
      Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider) {
    this.isWhisperOpenUseCaseProvider = isWhisperOpenUseCaseProvider;
  }

  @Override
  public IsWhisperReviewOpenUseCase get() {
    // The wrapped use case is fetched on every call. Whether two gets share the same instance
    // depends only on what the provider returns.
    return newInstance(isWhisperOpenUseCaseProvider.get());
  }

  public static IsWhisperReviewOpenUseCase_Factory create(
      Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider) {
    return new IsWhisperReviewOpenUseCase_Factory(isWhisperOpenUseCaseProvider);
  }

  public static IsWhisperReviewOpenUseCase newInstance(
      IsWhisperOpenUseCase isWhisperOpenUseCase) {
    return new IsWhisperReviewOpenUseCase(isWhisperOpenUseCase);
  }
}
