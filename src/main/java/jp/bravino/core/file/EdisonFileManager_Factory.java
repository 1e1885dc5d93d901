/*
 * Assembles EdisonFileManager objects for Dagger from two Providers, one for an Android Context
 * and one for a CoroutineDispatcher, and resolves both on every get() call.
 */
package jp.bravino.core.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EdisonFileManager_Factory implements Factory<EdisonFileManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EdisonFileManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EdisonFileManager get() {
    // Arguments are resolved left to right in constructor order, context first and then
    // dispatcher, and each call yields a fresh EdisonFileManager.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static EdisonFileManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EdisonFileManager_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Lets callers skip the providers when both values are already at hand.
   */
  public static EdisonFileManager newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new EdisonFileManager(context, dispatcher);
  }
}
