/*
 * Produces CreateComposeGradingUseCase objects: get resolves the ComposeRepository provider and
 * passes the result to newInstance, which wraps it in a new use case.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateComposeGradingUseCase_Factory implements Factory<CreateComposeGradingUseCase> {
  private final Provider<ComposeRepository> repositoryProvider;

  public CreateComposeGradingUseCase_Factory(Provider<ComposeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateComposeGradingUseCase get() {
    // A new use case on every call; whether the repository is shared depends on what its provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static CreateComposeGradingUseCase_Factory create(
      Provider<ComposeRepository> repositoryProvider) {
    return new CreateComposeGradingUseCase_Factory(repositoryProvider);
  }

  public static CreateComposeGradingUseCase newInstance(ComposeRepository repository) {
    return new CreateComposeGradingUseCase(repository);
  }
}
