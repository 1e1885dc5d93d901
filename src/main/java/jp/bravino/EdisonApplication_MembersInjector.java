/*
 * Fills the workerFactory field of an EdisonApplication. injectMembers takes a HiltWorkerFactory
 * from the stored provider and hands it to the static setter, which assigns it directly.
 */
package jp.bravino;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EdisonApplication_MembersInjector implements MembersInjector<EdisonApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public EdisonApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<EdisonApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new EdisonApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(EdisonApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(EdisonApplication instance,
      HiltWorkerFactory workerFactory) {
    // This assigns the field directly, so workerFactory must be visible from this package and not
    // final. The static form lets a caller inject a factory it already holds, without a provider.
    instance.workerFactory = workerFactory;
  }
}
