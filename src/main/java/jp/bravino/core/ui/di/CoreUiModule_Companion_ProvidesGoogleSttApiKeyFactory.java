/*
 * Gives Dagger the String from CoreUiModule.Companion.providesGoogleSttApiKey. The factory has no
 * dependencies, and both get and the static method make that same call.
 */
package jp.bravino.core.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory implements Factory<String> {
  public CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory() {
  }

  @Override
  public String get() {
    return providesGoogleSttApiKey();
  }

  public static CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory create() {
    return new CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory();
  }

  public static String providesGoogleSttApiKey() {
    // A null from the companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreUiModule.Companion.providesGoogleSttApiKey());
  }
}
