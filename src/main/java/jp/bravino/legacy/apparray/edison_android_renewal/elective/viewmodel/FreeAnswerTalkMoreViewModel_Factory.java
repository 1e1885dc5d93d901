/*
 * Builds FreeAnswerTalkMoreViewModel for Dagger from a single repository provider. Each get pulls
 * one repository and hands it to newInstance, which calls the ViewModel constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.FreeAnswerTalkMoreRepository;

public final class FreeAnswerTalkMoreViewModel_Factory implements Factory<FreeAnswerTalkMoreViewModel> {
  private final Provider<FreeAnswerTalkMoreRepository> repositoryProvider;

  public FreeAnswerTalkMoreViewModel_Factory(
      Provider<FreeAnswerTalkMoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeAnswerTalkMoreViewModel get() {
    // Every call makes a new ViewModel. The repository is either new or shared, depending on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static FreeAnswerTalkMoreViewModel_Factory create(
      Provider<FreeAnswerTalkMoreRepository> repositoryProvider) {
    return new FreeAnswerTalkMoreViewModel_Factory(repositoryProvider);
  }

  public static FreeAnswerTalkMoreViewModel newInstance(FreeAnswerTalkMoreRepository repository) {
    return new FreeAnswerTalkMoreViewModel(repository);
  }
}
