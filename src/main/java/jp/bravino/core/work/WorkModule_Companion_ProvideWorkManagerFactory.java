/*
 * Resolves the Context provider on every get() and passes the result to the companion's
 * provideWorkManager. The static method wraps that call in a check that throws if null comes back.
 * Nothing is cached here, so each get() makes a fresh getInstance call.
 */
package jp.bravino.core.work;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkModule_Companion_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static WorkModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new WorkModule_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(WorkModule.Companion.provideWorkManager(context));
  }
}
