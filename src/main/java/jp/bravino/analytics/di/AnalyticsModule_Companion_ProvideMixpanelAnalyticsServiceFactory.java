/*
 * Supplies an AnalyticsService from AnalyticsModule.Companion.provideMixpanelAnalyticsService,
 * given a Context. The stored context provider is read on every get call, and the value is passed
 * to the static method, which callers may also invoke directly.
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
public final class AnalyticsModule_Companion_ProvideMixpanelAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideMixpanelAnalyticsServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideMixpanelAnalyticsService(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMixpanelAnalyticsServiceFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideMixpanelAnalyticsServiceFactory(contextProvider);
  }

  public static AnalyticsService provideMixpanelAnalyticsService(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideMixpanelAnalyticsService(context));
  }
}
