/*
 * Builds PermissionRequestViewModel instances for dependency injection and supplies the one use
 * case the view model needs. get() pulls a use case from the stored provider on every call and
 * passes it to newInstance, which calls the constructor directly. create only wraps a provider in
 * a new factory.
 */
package jp.bravino.core.ui.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.permission.usecase.GetProttyPermissionImageUrlUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionRequestViewModel_Factory implements Factory<PermissionRequestViewModel> {
  // This provider is queried on every get(), so the binding's scoping decides whether view models
  // share one use case.
  private final Provider<GetProttyPermissionImageUrlUseCase> getPermissionImageUrlUseCaseProvider;

  public PermissionRequestViewModel_Factory(
      Provider<GetProttyPermissionImageUrlUseCase> getPermissionImageUrlUseCaseProvider) {
    this.getPermissionImageUrlUseCaseProvider = getPermissionImageUrlUseCaseProvider;
  }

  @Override
  public PermissionRequestViewModel get() {
    return newInstance(getPermissionImageUrlUseCaseProvider.get());
  }

  public static PermissionRequestViewModel_Factory create(
      Provider<GetProttyPermissionImageUrlUseCase> getPermissionImageUrlUseCaseProvider) {
    return new PermissionRequestViewModel_Factory(getPermissionImageUrlUseCaseProvider);
  }

  public static PermissionRequestViewModel newInstance(
      GetProttyPermissionImageUrlUseCase getPermissionImageUrlUseCase) {
    return new PermissionRequestViewModel(getPermissionImageUrlUseCase);
  }
}
