/*
 * Supplies UpdateBuddyTabLeadProttyDoneUseCase objects that pair a BuddyTabLeadProttyRepository
 * with GetOngoingCurriculumUseCase. Both providers are fixed at construction. Each get() reads the
 * repository provider first, then the curriculum one, and passes both to newInstance(). Of the
 * three factories in this document built on this repository type, only this one also takes a
 * curriculum use case.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase;

public final class UpdateBuddyTabLeadProttyDoneUseCase_Factory implements Factory<UpdateBuddyTabLeadProttyDoneUseCase> {
  private final Provider<BuddyTabLeadProttyRepository> repositoryProvider;

  /**
   * A use case dependency, so this factory's get() also asks for a curriculum use case each time
   * it runs.
   */
  private final Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider;

  public UpdateBuddyTabLeadProttyDoneUseCase_Factory(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOngoingCurriculumUseCaseProvider = getOngoingCurriculumUseCaseProvider;
  }

  @Override
  public UpdateBuddyTabLeadProttyDoneUseCase get() {
    // Two provider reads and one constructor call per invocation. The results are not cached, so
    // repeated calls build separate objects.
    return newInstance(repositoryProvider.get(), getOngoingCurriculumUseCaseProvider.get());
  }

  public static UpdateBuddyTabLeadProttyDoneUseCase_Factory create(
      Provider<BuddyTabLeadProttyRepository> repositoryProvider,
      Provider<GetOngoingCurriculumUseCase> getOngoingCurriculumUseCaseProvider) {
    return new UpdateBuddyTabLeadProttyDoneUseCase_Factory(repositoryProvider, getOngoingCurriculumUseCaseProvider);
  }

  /**
   * The arguments go to the constructor in this order. Their types differ, so swapping them fails
   * to compile.
   */
  public static UpdateBuddyTabLeadProttyDoneUseCase newInstance(
      BuddyTabLeadProttyRepository repository, GetOngoingCurriculumUseCase getOngoingCurriculumUseCase) {
    return new UpdateBuddyTabLeadProttyDoneUseCase(repository, getOngoingCurriculumUseCase);
  }
}
