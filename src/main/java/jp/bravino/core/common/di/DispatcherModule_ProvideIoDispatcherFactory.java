/*
 * Hands out the IO CoroutineDispatcher that a DispatcherModule instance provides; unlike the
 * factories backed by a shared module INSTANCE, this one holds the module passed to its
 * constructor and calls it on every get().
 */
package jp.bravino.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvideIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static DispatcherModule_ProvideIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule instance) {
    // A null dispatcher from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
