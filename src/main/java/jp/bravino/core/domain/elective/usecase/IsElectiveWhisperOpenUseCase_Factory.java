/*
 * Builds IsElectiveWhisperOpenUseCase objects for Dagger's object graph, taking the single
 * IsWhisperOpenUseCase dependency from a Provider only when an instance is requested.
 */
package jp.bravino.core.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase;

public final class IsElectiveWhisperOpenUseCase_Factory implements Factory<IsElectiveWhisperOpenUseCase> {
  /**
   * Held as a Provider rather than resolved in the constructor, so the dependency is fetched
   * afresh on each get call.
   */
  private final Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider;

  public IsElectiveWhisperOpenUseCase_Factory(
      Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider) {
    this.isWhisperOpenUseCaseProvider = isWhisperOpenUseCaseProvider;
  }

  @Override
  public IsElectiveWhisperOpenUseCase get() {
    // Each call constructs a new use case, and no instance is cached here.
    return newInstance(isWhisperOpenUseCaseProvider.get());
  }

  public static IsElectiveWhisperOpenUseCase_Factory create(
      Provider<IsWhisperOpenUseCase> isWhisperOpenUseCaseProvider) {
    return new IsElectiveWhisperOpenUseCase_Factory(isWhisperOpenUseCaseProvider);
  }

  public static IsElectiveWhisperOpenUseCase newInstance(
      IsWhisperOpenUseCase isWhisperOpenUseCase) {
    return new IsElectiveWhisperOpenUseCase(isWhisperOpenUseCase);
  }
}
