/*
 * Builds GetPracticePronunciationListUseCase objects, the only factory here with five
 * collaborators: two other vocab therapy use cases, a lesson stream use case, an AssetManager and
 * a BuddyImageGenerator. The five providers are stored in the constructor and resolved only inside
 * get(), which hands the results to newInstance in the order the use case constructor declares
 * them. GetVocabTherapyBuddyUseCase and GetVocabTherapyListUseCase also arrive through providers,
 * so the work of supplying those two use cases happens during each get() call as well.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.common.AssetManager;
import jp.bravino.core.data.image.BuddyImageGenerator;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;

@SuppressWarnings("checkstyle:TypeName")
public final class GetPracticePronunciationListUseCase_Factory implements Factory<GetPracticePronunciationListUseCase> {
  private final Provider<GetVocabTherapyBuddyUseCase> getVocabTherapyBuddyUseCaseProvider;

  private final Provider<GetVocabTherapyListUseCase> getVocabTherapyListUseCaseProvider;

  private final Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<BuddyImageGenerator> buddyImageGeneratorProvider;

  /**
   * All five parameter types differ, so passing the arguments in the wrong order fails to compile
   * instead of wiring the wrong collaborator into a field.
   */
  public GetPracticePronunciationListUseCase_Factory(
      Provider<GetVocabTherapyBuddyUseCase> getVocabTherapyBuddyUseCaseProvider,
      Provider<GetVocabTherapyListUseCase> getVocabTherapyListUseCaseProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    this.getVocabTherapyBuddyUseCaseProvider = getVocabTherapyBuddyUseCaseProvider;
    this.getVocabTherapyListUseCaseProvider = getVocabTherapyListUseCaseProvider;
    this.getLessonStreamUseCaseProvider = getLessonStreamUseCaseProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.buddyImageGeneratorProvider = buddyImageGeneratorProvider;
  }

  /**
   * Providers are asked left to right, the buddy use case first and the image generator last; if
   * one throws, the providers after it are not called and no use case is built.
   */
  @Override
  public GetPracticePronunciationListUseCase get() {
    return newInstance(getVocabTherapyBuddyUseCaseProvider.get(), getVocabTherapyListUseCaseProvider.get(), getLessonStreamUseCaseProvider.get(), assetManagerProvider.get(), buddyImageGeneratorProvider.get());
  }

  public static GetPracticePronunciationListUseCase_Factory create(
      Provider<GetVocabTherapyBuddyUseCase> getVocabTherapyBuddyUseCaseProvider,
      Provider<GetVocabTherapyListUseCase> getVocabTherapyListUseCaseProvider,
      Provider<GetLessonStreamUseCase> getLessonStreamUseCaseProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BuddyImageGenerator> buddyImageGeneratorProvider) {
    return new GetPracticePronunciationListUseCase_Factory(getVocabTherapyBuddyUseCaseProvider, getVocabTherapyListUseCaseProvider, getLessonStreamUseCaseProvider, assetManagerProvider, buddyImageGeneratorProvider);
  }

  /**
   * Takes the five collaborators already resolved, so callers that hold them can skip the
   * providers.
   */
  public static GetPracticePronunciationListUseCase newInstance(
      GetVocabTherapyBuddyUseCase getVocabTherapyBuddyUseCase,
      GetVocabTherapyListUseCase getVocabTherapyListUseCase,
      GetLessonStreamUseCase getLessonStreamUseCase, AssetManager assetManager,
      BuddyImageGenerator buddyImageGenerator) {
    return new GetPracticePronunciationListUseCase(getVocabTherapyBuddyUseCase, getVocabTherapyListUseCase, getLessonStreamUseCase, assetManager, buddyImageGenerator);
  }
}
