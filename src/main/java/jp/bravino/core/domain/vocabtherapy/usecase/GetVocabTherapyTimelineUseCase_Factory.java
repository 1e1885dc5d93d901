/*
 * Creates GetVocabTherapyTimelineUseCase objects from a VocabTherapyLogRepository provider, the
 * same repository type CreateVocabTherapyLogUseCase_Factory takes; each get() resolves it and
 * builds a new use case through newInstance.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetVocabTherapyTimelineUseCase_Factory implements Factory<GetVocabTherapyTimelineUseCase> {
  private final Provider<VocabTherapyLogRepository> repositoryProvider;

  public GetVocabTherapyTimelineUseCase_Factory(
      Provider<VocabTherapyLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is resolved on each call, so whether the timeline and log use cases share one
   * repository depends on that provider's scope, not on this factory.
   */
  @Override
  public GetVocabTherapyTimelineUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVocabTherapyTimelineUseCase_Factory create(
      Provider<VocabTherapyLogRepository> repositoryProvider) {
    return new GetVocabTherapyTimelineUseCase_Factory(repositoryProvider);
  }

  public static GetVocabTherapyTimelineUseCase newInstance(VocabTherapyLogRepository repository) {
    return new GetVocabTherapyTimelineUseCase(repository);
  }
}
