/*
 * Creates LessonModeListViewModel objects for Dagger from ten providers, one for each constructor
 * parameter. create and the constructor only store the providers, and nothing is resolved until
 * get runs. Each get call asks every provider for a value once, in field order, and passes the
 * results to newInstance, which invokes the view model's constructor. The parameter order in the
 * constructor, create, get and newInstance must stay in step with the view model's constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.elective.usecase.IsElectiveWhisperOpenUseCase;
import jp.bravino.domain.content.usecase.CreateBuddyDetailsUseCase;
import jp.bravino.domain.content.usecase.GetBuddiesUseCase;
import jp.bravino.domain.content.usecase.GetLessonUseCase;
import jp.bravino.domain.content.usecase.IsContentRefreshRequiredUseCase;
import jp.bravino.domain.elective.usecase.GetLessonModeProgressStreamUseCase;
import jp.bravino.domain.elective.usecase.UpdateLessonProgressUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.IsLessonAvailableUseCase;

public final class LessonModeListViewModel_Factory implements Factory<LessonModeListViewModel> {
  /**
   * Each field is final and set once, so a factory always uses the same providers. Whether each
   * view model gets a fresh use case depends on how each provider is scoped.
   */
  private final Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider;

  private final Provider<IsLessonAvailableUseCase> isLessonAvailableUseCaseProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  /**
   * The declared type is GetAllNewAndLegacyContentUseCase, although the field name suggests a
   * plain content use case. The type, not the name, decides which binding Dagger supplies here.
   */
  private final Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider;

  private final Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider;

  private final Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider;

  private final Provider<GetLessonUseCase> getLessonUseCaseProvider;

  private final Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider;

  private final Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider;

  private final Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider;

  public LessonModeListViewModel_Factory(
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsLessonAvailableUseCase> isLessonAvailableUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider,
      Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider,
      Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider) {
    // Providers are stored as given, with no null check, so a null provider fails only when get
    // calls it.
    this.isContentRefreshRequiredUseCaseProvider = isContentRefreshRequiredUseCaseProvider;
    this.isLessonAvailableUseCaseProvider = isLessonAvailableUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.createBuddyDetailsUseCaseProvider = createBuddyDetailsUseCaseProvider;
    this.updateLessonProgressUseCaseProvider = updateLessonProgressUseCaseProvider;
    this.getLessonUseCaseProvider = getLessonUseCaseProvider;
    this.getBuddiesUseCaseProvider = getBuddiesUseCaseProvider;
    this.getLessonModeProgressStreamUseCaseProvider = getLessonModeProgressStreamUseCaseProvider;
    this.isElectiveWhisperOpenUseCaseProvider = isElectiveWhisperOpenUseCaseProvider;
  }

  @Override
  public LessonModeListViewModel get() {
    // Every provider is queried on every call. Arguments are evaluated left to right, so a
    // provider that throws stops construction before any later provider runs and before
    // newInstance is called.
    return newInstance(isContentRefreshRequiredUseCaseProvider.get(), isLessonAvailableUseCaseProvider.get(), isPremiumUserUseCaseProvider.get(), getContentUseCaseProvider.get(), createBuddyDetailsUseCaseProvider.get(), updateLessonProgressUseCaseProvider.get(), getLessonUseCaseProvider.get(), getBuddiesUseCaseProvider.get(), getLessonModeProgressStreamUseCaseProvider.get(), isElectiveWhisperOpenUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. Each call allocates a new factory.
   */
  public static LessonModeListViewModel_Factory create(
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsLessonAvailableUseCase> isLessonAvailableUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider,
      Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider,
      Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider) {
    return new LessonModeListViewModel_Factory(isContentRefreshRequiredUseCaseProvider, isLessonAvailableUseCaseProvider, isPremiumUserUseCaseProvider, getContentUseCaseProvider, createBuddyDetailsUseCaseProvider, updateLessonProgressUseCaseProvider, getLessonUseCaseProvider, getBuddiesUseCaseProvider, getLessonModeProgressStreamUseCaseProvider, isElectiveWhisperOpenUseCaseProvider);
  }

  /**
   * Calls the constructor directly with use cases that are already resolved, for code that has
   * them at hand. It performs no null checks of its own.
   */
  public static LessonModeListViewModel newInstance(
      IsContentRefreshRequiredUseCase isContentRefreshRequiredUseCase,
      IsLessonAvailableUseCase isLessonAvailableUseCase,
      IsPremiumUserUseCase isPremiumUserUseCase, GetAllNewAndLegacyContentUseCase getContentUseCase,
      CreateBuddyDetailsUseCase createBuddyDetailsUseCase,
      UpdateLessonProgressUseCase updateLessonProgressUseCase,
      GetLessonUseCase getLessonUseCase, GetBuddiesUseCase getBuddiesUseCase,
      GetLessonModeProgressStreamUseCase getLessonModeProgressStreamUseCase,
      IsElectiveWhisperOpenUseCase isElectiveWhisperOpenUseCase) {
    return new LessonModeListViewModel(isContentRefreshRequiredUseCase, isLessonAvailableUseCase, isPremiumUserUseCase, getContentUseCase, createBuddyDetailsUseCase, updateLessonProgressUseCase, getLessonUseCase, getBuddiesUseCase, getLessonModeProgressStreamUseCase, isElectiveWhisperOpenUseCase);
  }
}
