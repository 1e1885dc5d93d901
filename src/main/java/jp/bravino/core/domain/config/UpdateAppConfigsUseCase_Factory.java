/*
 * Builds UpdateAppConfigsUseCase objects for Dagger's Factory contract out of five repository
 * providers. The constructor and the static create method only store the providers, so no
 * repository is resolved until get() runs. Each get() call asks every provider for its current
 * value and hands the five results to newInstance. newInstance calls the use case constructor
 * directly, so each get() yields a new use case object. newInstance can also be called alone with
 * repositories already in hand, skipping the providers entirely.
 */
package jp.bravino.core.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.config.repository.TemporalConfigRepository;
import jp.bravino.core.data.content.repository.WordReplacementRepository;
import jp.bravino.core.data.curriculum.repository.CurriculumLessonAccessControlRepository;
import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepository;
import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepository;

public final class UpdateAppConfigsUseCase_Factory implements Factory<UpdateAppConfigsUseCase> {
  /**
   * Held as a provider rather than as a repository so that lookup is put off until each get()
   * call; the four provider fields below follow the same rule.
   */
  private final Provider<TemporalConfigRepository> temporalConfigRepositoryProvider;

  private final Provider<CurriculumLessonAccessControlRepository> curriculumLessonAccessControlRepositoryProvider;

  private final Provider<WhisperFeatureFlagRepository> whisperFeatureFlagRepositoryProvider;

  private final Provider<TrialFeatureFlagRepository> trialFeatureFlagRepositoryProvider;

  private final Provider<WordReplacementRepository> wordReplacementRepositoryProvider;

  /**
   * Stores the providers as given with no null check; a null provider would only surface as a
   * NullPointerException when get() dereferences it.
   */
  public UpdateAppConfigsUseCase_Factory(
      Provider<TemporalConfigRepository> temporalConfigRepositoryProvider,
      Provider<CurriculumLessonAccessControlRepository> curriculumLessonAccessControlRepositoryProvider,
      Provider<WhisperFeatureFlagRepository> whisperFeatureFlagRepositoryProvider,
      Provider<TrialFeatureFlagRepository> trialFeatureFlagRepositoryProvider,
      Provider<WordReplacementRepository> wordReplacementRepositoryProvider) {
    this.temporalConfigRepositoryProvider = temporalConfigRepositoryProvider;
    this.curriculumLessonAccessControlRepositoryProvider = curriculumLessonAccessControlRepositoryProvider;
    this.whisperFeatureFlagRepositoryProvider = whisperFeatureFlagRepositoryProvider;
    this.trialFeatureFlagRepositoryProvider = trialFeatureFlagRepositoryProvider;
    this.wordReplacementRepositoryProvider = wordReplacementRepositoryProvider;
  }

  @Override
  public UpdateAppConfigsUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // temporal config, curriculum access control, whisper flag, trial flag, word replacement, and
    // an exception from any of them stops the use case from being built.
    return newInstance(temporalConfigRepositoryProvider.get(), curriculumLessonAccessControlRepositoryProvider.get(), whisperFeatureFlagRepositoryProvider.get(), trialFeatureFlagRepositoryProvider.get(), wordReplacementRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor taking the providers in the same order; it resolves nothing and
   * adds no checks.
   */
  public static UpdateAppConfigsUseCase_Factory create(
      Provider<TemporalConfigRepository> temporalConfigRepositoryProvider,
      Provider<CurriculumLessonAccessControlRepository> curriculumLessonAccessControlRepositoryProvider,
      Provider<WhisperFeatureFlagRepository> whisperFeatureFlagRepositoryProvider,
      Provider<TrialFeatureFlagRepository> trialFeatureFlagRepositoryProvider,
      Provider<WordReplacementRepository> wordReplacementRepositoryProvider) {
    return new UpdateAppConfigsUseCase_Factory(temporalConfigRepositoryProvider, curriculumLessonAccessControlRepositoryProvider, whisperFeatureFlagRepositoryProvider, trialFeatureFlagRepositoryProvider, wordReplacementRepositoryProvider);
  }

  /**
   * Does no injection of its own: the five repositories go positionally into the use case
   * constructor, so a caller holding them can build a use case without any provider.
   */
  public static UpdateAppConfigsUseCase newInstance(TemporalConfigRepository temporalConfigRepository,
      CurriculumLessonAccessControlRepository curriculumLessonAccessControlRepository,
      WhisperFeatureFlagRepository whisperFeatureFlagRepository,
      TrialFeatureFlagRepository trialFeatureFlagRepository,
      WordReplacementRepository wordReplacementRepository) {
    return new UpdateAppConfigsUseCase(temporalConfigRepository, curriculumLessonAccessControlRepository, whisperFeatureFlagRepository, trialFeatureFlagRepository, wordReplacementRepository);
  }
}
