/*
 * Supplies an AnalyticsService by passing a Context to
 * AnalyticsModule.Companion.provideAdjustAnalyticsService. get reads the context provider on every
 * call and delegates to the static method. Callers holding a Context can also use that method
 * directly.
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
public final class AnalyticsModule_Companion_ProvideAdjustAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideAdjustAnalyticsServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAdjustAnalyticsService(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAdjustAnalyticsServiceFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideAdjustAnalyticsServiceFactory(contextProvider);
  }

  public static AnalyticsService provideAdjustAnalyticsService(Context context) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null service
    // from the module method reach the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAdjustAnalyticsService(context));
  }
}
