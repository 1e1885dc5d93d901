/*
 * Builds VocabLessonViewModel objects from three providers: the vocab lesson use case, the lesson
 * log use case and the sound player. get takes one value from each provider at call time and
 * passes the three to newInstance, which calls the constructor. create only wraps the providers
 * and builds nothing yet.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.content.usecase.GetVocabLessonUseCase;
import jp.bravino.core.domain.lesson.usecase.CreateVocabLessonLogUseCase;
import jp.bravino.core.ui.sound.SoundPlayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VocabLessonViewModel_Factory implements Factory<VocabLessonViewModel> {
  private final Provider<GetVocabLessonUseCase> getVocabLessonUseCaseProvider;

  private final Provider<CreateVocabLessonLogUseCase> createVocabLessonLogUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  public VocabLessonViewModel_Factory(
      Provider<GetVocabLessonUseCase> getVocabLessonUseCaseProvider,
      Provider<CreateVocabLessonLogUseCase> createVocabLessonLogUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    this.getVocabLessonUseCaseProvider = getVocabLessonUseCaseProvider;
    this.createVocabLessonLogUseCaseProvider = createVocabLessonLogUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  @Override
  public VocabLessonViewModel get() {
    // The providers are read in constructor order, and each get call yields a new view model; the
    // dependencies inside may still be shared, depending on their bindings.
    return newInstance(getVocabLessonUseCaseProvider.get(), createVocabLessonLogUseCaseProvider.get(), soundPlayerProvider.get());
  }

  public static VocabLessonViewModel_Factory create(
      Provider<GetVocabLessonUseCase> getVocabLessonUseCaseProvider,
      Provider<CreateVocabLessonLogUseCase> createVocabLessonLogUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    return new VocabLessonViewModel_Factory(getVocabLessonUseCaseProvider, createVocabLessonLogUseCaseProvider, soundPlayerProvider);
  }

  // Constructs the view model straight from ready dependencies without using the providers; the
  // argument order must match the VocabLessonViewModel constructor.
  public static VocabLessonViewModel newInstance(GetVocabLessonUseCase getVocabLessonUseCase,
      CreateVocabLessonLogUseCase createVocabLessonLogUseCase, SoundPlayer soundPlayer) {
    return new VocabLessonViewModel(getVocabLessonUseCase, createVocabLessonLogUseCase, soundPlayer);
  }
}
