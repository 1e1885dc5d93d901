/*
 * Dagger factory for the default CoroutineDispatcher. Both get and the static
 * provideDefaultDispatcher ask the module it was built with and reject a null result.
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvideDefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static DispatcherModule_ProvideDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
