/*
 * Builds PracticeEventTracker instances for Dagger from five dependencies: an analytics tracker, a
 * lesson-progress use case and three use cases that supply event properties. The constructor only
 * stores one Provider per dependency, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and hands them to newInstance, which calls the tracker's constructor in
 * a fixed parameter order. create() is the static entry point that component code uses to wrap the
 * providers. newInstance can also be called directly when the dependencies are already at hand.
 */
package jp.bravino.feature.lesson.practice.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.tracker.lesson.practice.PracticeAnalyticsTracker;
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonFinishedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonProgressedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetLessonStartedPropertyUseCase;
import jp.bravino.core.domain.progress.GetLessonProgressUseCase;

public final class PracticeEventTracker_Factory implements Factory<PracticeEventTracker> {
  /**
   * Providers are held instead of values so each get() call resolves the dependencies at that
   * moment. Whether the same object comes back each time depends on how the provider behaves, not
   * on this class.
   */
  private final Provider<PracticeAnalyticsTracker> practiceAnalyticsTrackerProvider;

  private final Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider;

  private final Provider<GetLessonStartedPropertyUseCase> getLessonStartedPropertyUseCaseProvider;

  private final Provider<GetKeyPhraseLessonProgressedPropertyUseCase> getKeyPhraseLessonProgressedPropertyUseCaseProvider;

  private final Provider<GetKeyPhraseLessonFinishedPropertyUseCase> getKeyPhraseLessonFinishedPropertyUseCaseProvider;

  public PracticeEventTracker_Factory(
      Provider<PracticeAnalyticsTracker> practiceAnalyticsTrackerProvider,
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetLessonStartedPropertyUseCase> getLessonStartedPropertyUseCaseProvider,
      Provider<GetKeyPhraseLessonProgressedPropertyUseCase> getKeyPhraseLessonProgressedPropertyUseCaseProvider,
      Provider<GetKeyPhraseLessonFinishedPropertyUseCase> getKeyPhraseLessonFinishedPropertyUseCaseProvider) {
    this.practiceAnalyticsTrackerProvider = practiceAnalyticsTrackerProvider;
    this.getLessonProgressUseCaseProvider = getLessonProgressUseCaseProvider;
    this.getLessonStartedPropertyUseCaseProvider = getLessonStartedPropertyUseCaseProvider;
    this.getKeyPhraseLessonProgressedPropertyUseCaseProvider = getKeyPhraseLessonProgressedPropertyUseCaseProvider;
    this.getKeyPhraseLessonFinishedPropertyUseCaseProvider = getKeyPhraseLessonFinishedPropertyUseCaseProvider;
  }

  @Override
  public PracticeEventTracker get() {
    // Each call builds a new PracticeEventTracker. The five provider values are passed in the
    // order newInstance declares, so adding a dependency means changing the fields, constructor,
    // create, get and newInstance together.
    return newInstance(practiceAnalyticsTrackerProvider.get(), getLessonProgressUseCaseProvider.get(), getLessonStartedPropertyUseCaseProvider.get(), getKeyPhraseLessonProgressedPropertyUseCaseProvider.get(), getKeyPhraseLessonFinishedPropertyUseCaseProvider.get());
  }

  public static PracticeEventTracker_Factory create(
      Provider<PracticeAnalyticsTracker> practiceAnalyticsTrackerProvider,
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetLessonStartedPropertyUseCase> getLessonStartedPropertyUseCaseProvider,
      Provider<GetKeyPhraseLessonProgressedPropertyUseCase> getKeyPhraseLessonProgressedPropertyUseCaseProvider,
      Provider<GetKeyPhraseLessonFinishedPropertyUseCase> getKeyPhraseLessonFinishedPropertyUseCaseProvider) {
    return new PracticeEventTracker_Factory(practiceAnalyticsTrackerProvider, getLessonProgressUseCaseProvider, getLessonStartedPropertyUseCaseProvider, getKeyPhraseLessonProgressedPropertyUseCaseProvider, getKeyPhraseLessonFinishedPropertyUseCaseProvider);
  }

  public static PracticeEventTracker newInstance(PracticeAnalyticsTracker practiceAnalyticsTracker,
      GetLessonProgressUseCase getLessonProgressUseCase,
      GetLessonStartedPropertyUseCase getLessonStartedPropertyUseCase,
      GetKeyPhraseLessonProgressedPropertyUseCase getKeyPhraseLessonProgressedPropertyUseCase,
      GetKeyPhraseLessonFinishedPropertyUseCase getKeyPhraseLessonFinishedPropertyUseCase) {
    // Argument order mirrors the PracticeEventTracker constructor. No defaults or substitutions
    // are applied, so whatever the caller passes, null included, reaches the tracker unchanged.
    return new PracticeEventTracker(practiceAnalyticsTracker, getLessonProgressUseCase, getLessonStartedPropertyUseCase, getKeyPhraseLessonProgressedPropertyUseCase, getKeyPhraseLessonFinishedPropertyUseCase);
  }
}
