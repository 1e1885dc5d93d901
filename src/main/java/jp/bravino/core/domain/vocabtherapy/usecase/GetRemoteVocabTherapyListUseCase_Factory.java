/*
 * Supplies GetRemoteVocabTherapyListUseCase objects from a VocabTherapyListRepository provider;
 * nothing is resolved at construction, and each get() asks the provider for a repository and wraps
 * it in a new use case via newInstance.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository;

@SuppressWarnings("checkstyle:TypeName")
public final class GetRemoteVocabTherapyListUseCase_Factory implements Factory<GetRemoteVocabTherapyListUseCase> {
  private final Provider<VocabTherapyListRepository> repositoryProvider;

  public GetRemoteVocabTherapyListUseCase_Factory(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a distinct object on every call, since newInstance always uses new; only the
   * repository can be shared, depending on the provider.
   */
  @Override
  public GetRemoteVocabTherapyListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRemoteVocabTherapyListUseCase_Factory create(
      Provider<VocabTherapyListRepository> repositoryProvider) {
    return new GetRemoteVocabTherapyListUseCase_Factory(repositoryProvider);
  }

  public static GetRemoteVocabTherapyListUseCase newInstance(
      VocabTherapyListRepository repository) {
    return new GetRemoteVocabTherapyListUseCase(repository);
  }
}
