/*
 * Builds OtherLessonModeViewModel for Dagger from providers of IsCouponUserUseCase and
 * IsArchivedInterestExistUseCase. The constructor and create() only store the providers. get()
 * resolves both and passes them to newInstance, which calls the view model constructor.
 * newInstance also serves callers that already hold both use cases.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.IsArchivedInterestExistUseCase;
import jp.bravino.domain.user.usecase.IsCouponUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherLessonModeViewModel_Factory implements Factory<OtherLessonModeViewModel> {
  // Kept unresolved, so the coupon check use case is obtained only when get() runs.
  private final Provider<IsCouponUserUseCase> isCouponUserUseCaseProvider;

  private final Provider<IsArchivedInterestExistUseCase> isArchivedInterestExistUseCaseProvider;

  public OtherLessonModeViewModel_Factory(
      Provider<IsCouponUserUseCase> isCouponUserUseCaseProvider,
      Provider<IsArchivedInterestExistUseCase> isArchivedInterestExistUseCaseProvider) {
    this.isCouponUserUseCaseProvider = isCouponUserUseCaseProvider;
    this.isArchivedInterestExistUseCaseProvider = isArchivedInterestExistUseCaseProvider;
  }

  @Override
  public OtherLessonModeViewModel get() {
    // Both providers are asked on every call, coupon use case first, matching the constructor, so
    // each get() returns a new view model.
    return newInstance(isCouponUserUseCaseProvider.get(), isArchivedInterestExistUseCaseProvider.get());
  }

  public static OtherLessonModeViewModel_Factory create(
      Provider<IsCouponUserUseCase> isCouponUserUseCaseProvider,
      Provider<IsArchivedInterestExistUseCase> isArchivedInterestExistUseCaseProvider) {
    // Same as the public constructor; a static entry point with the same two providers.
    return new OtherLessonModeViewModel_Factory(isCouponUserUseCaseProvider, isArchivedInterestExistUseCaseProvider);
  }

  public static OtherLessonModeViewModel newInstance(IsCouponUserUseCase isCouponUserUseCase,
      IsArchivedInterestExistUseCase isArchivedInterestExistUseCase) {
    return new OtherLessonModeViewModel(isCouponUserUseCase, isArchivedInterestExistUseCase);
  }
}
