/*
 * Exposes FileModule.Companion.providesTrialIdLocalDataSource to Dagger, turning a
 * TrialIdFileFactory taken from its Provider into a TrialIdLocalDataSource each time get() runs.
 */
package jp.bravino.core.file.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.core.file.subscription.TrialIdFileFactory;
import jp.bravino.core.file.subscription.TrialIdLocalDataSource;

public final class FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory implements Factory<TrialIdLocalDataSource> {
  /**
   * Source of the TrialIdFileFactory handed to the module method; it is queried once per get().
   */
  private final Provider<TrialIdFileFactory> factoryProvider;

  public FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory(
      Provider<TrialIdFileFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TrialIdLocalDataSource get() {
    return providesTrialIdLocalDataSource(factoryProvider.get());
  }

  public static FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory create(
      Provider<TrialIdFileFactory> factoryProvider) {
    return new FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory(factoryProvider);
  }

  public static TrialIdLocalDataSource providesTrialIdLocalDataSource(TrialIdFileFactory factory) {
    // A null return from the module method fails here with an exception instead of reaching code
    // that depends on TrialIdLocalDataSource.
    return Preconditions.checkNotNullFromProvides(FileModule.Companion.providesTrialIdLocalDataSource(factory));
  }
}
