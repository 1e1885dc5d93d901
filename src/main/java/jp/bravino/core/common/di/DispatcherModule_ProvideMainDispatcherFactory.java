/*
 * Hands out the main CoroutineDispatcher from the DispatcherModule instance given at construction,
 * calling the module afresh on each get().
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Must be non-null before get() runs, since provideMainDispatcher calls a method on it directly.
   */
  private final DispatcherModule module;

  public DispatcherModule_ProvideMainDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }

  public static DispatcherModule_ProvideMainDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideMainDispatcherFactory(module);
  }

  /**
   * Null results are rejected with a NullPointerException.
   */
  public static CoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
