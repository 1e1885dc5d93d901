/*
 * Supplies an AnalyticsService from AnalyticsModule.Companion.provideFirebaseAnalyticsService,
 * given a Context. The context provider is stored once. Each get call resolves it and delegates to
 * the static method, which can also be called directly with a Context.
 */
package jp.bravino.analytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideFirebaseAnalyticsService(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsServiceFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsServiceFactory(contextProvider);
  }

  public static AnalyticsService provideFirebaseAnalyticsService(Context context) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so this method returns only non-null services.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalyticsService(context));
  }
}
