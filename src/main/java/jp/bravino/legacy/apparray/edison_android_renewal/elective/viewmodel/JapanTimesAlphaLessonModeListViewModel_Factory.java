/*
 * Builds JapanTimesAlphaLessonModeListViewModel for Dagger from eight providers. They cover
 * content refresh checks, the premium-user check, lesson progress updates, buddy details and
 * lists, lesson lookup, a lesson-mode progress stream and the elective whisper check. The
 * constructor and create only store the providers. Each get resolves all eight and forwards them
 * to newInstance, which calls the ViewModel constructor. The constructor, create, get and
 * newInstance all keep the eight dependencies in the same order, so a change to the ViewModel
 * constructor has to be carried through all four.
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

public final class JapanTimesAlphaLessonModeListViewModel_Factory implements Factory<JapanTimesAlphaLessonModeListViewModel> {
  /**
   * None of the eight providers is resolved at construction, so a dependency that is costly or
   * failing only matters once get runs.
   */
  private final Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider;

  /**
   * This is a separate provider from the one in FreeAnswerByTopicLessonListViewModel_Factory.
   * Whether both hand out the same IsPremiumUserUseCase depends on its binding.
   */
  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  private final Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider;

  private final Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider;

  private final Provider<GetLessonUseCase> getLessonUseCaseProvider;

  private final Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider;

  private final Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider;

  private final Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider;

  public JapanTimesAlphaLessonModeListViewModel_Factory(
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider,
      Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider,
      Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider) {
    this.isContentRefreshRequiredUseCaseProvider = isContentRefreshRequiredUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.updateLessonProgressUseCaseProvider = updateLessonProgressUseCaseProvider;
    this.createBuddyDetailsUseCaseProvider = createBuddyDetailsUseCaseProvider;
    this.getLessonUseCaseProvider = getLessonUseCaseProvider;
    this.getBuddiesUseCaseProvider = getBuddiesUseCaseProvider;
    this.getLessonModeProgressStreamUseCaseProvider = getLessonModeProgressStreamUseCaseProvider;
    this.isElectiveWhisperOpenUseCaseProvider = isElectiveWhisperOpenUseCaseProvider;
  }

  @Override
  public JapanTimesAlphaLessonModeListViewModel get() {
    // Resolves the providers in field order on every call, so each call returns a new ViewModel.
    // An exception from any provider stops the call before the constructor runs.
    return newInstance(isContentRefreshRequiredUseCaseProvider.get(), isPremiumUserUseCaseProvider.get(), updateLessonProgressUseCaseProvider.get(), createBuddyDetailsUseCaseProvider.get(), getLessonUseCaseProvider.get(), getBuddiesUseCaseProvider.get(), getLessonModeProgressStreamUseCaseProvider.get(), isElectiveWhisperOpenUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The arguments are stored as they are, with no null
   * check.
   */
  public static JapanTimesAlphaLessonModeListViewModel_Factory create(
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider,
      Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider,
      Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider) {
    return new JapanTimesAlphaLessonModeListViewModel_Factory(isContentRefreshRequiredUseCaseProvider, isPremiumUserUseCaseProvider, updateLessonProgressUseCaseProvider, createBuddyDetailsUseCaseProvider, getLessonUseCaseProvider, getBuddiesUseCaseProvider, getLessonModeProgressStreamUseCaseProvider, isElectiveWhisperOpenUseCaseProvider);
  }

  /**
   * Used by get and by callers that already hold the eight dependencies. The values go to the
   * ViewModel constructor unchanged.
   */
  public static JapanTimesAlphaLessonModeListViewModel newInstance(
      IsContentRefreshRequiredUseCase isContentRefreshRequiredUseCase,
      IsPremiumUserUseCase isPremiumUserUseCase,
      UpdateLessonProgressUseCase updateLessonProgressUseCase,
      CreateBuddyDetailsUseCase createBuddyDetailsUseCase, GetLessonUseCase getLessonUseCase,
      GetBuddiesUseCase getBuddiesUseCase,
      GetLessonModeProgressStreamUseCase getLessonModeProgressStreamUseCase,
      IsElectiveWhisperOpenUseCase isElectiveWhisperOpenUseCase) {
    return new JapanTimesAlphaLessonModeListViewModel(isContentRefreshRequiredUseCase, isPremiumUserUseCase, updateLessonProgressUseCase, createBuddyDetailsUseCase, getLessonUseCase, getBuddiesUseCase, getLessonModeProgressStreamUseCase, isElectiveWhisperOpenUseCase);
  }
}
