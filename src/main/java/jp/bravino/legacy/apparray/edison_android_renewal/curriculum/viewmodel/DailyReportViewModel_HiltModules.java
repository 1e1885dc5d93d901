/*
 * Registers DailyReportViewModel with Dagger. KeyModule adds its fully qualified class name to a
 * Set<String>, and BindsModule maps that same string to the view model in a Map<String,
 * ViewModel>.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyReportViewModel_HiltModules {
  private DailyReportViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule.provide() string character for character. Renaming or
     * moving the class means updating both literals together.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel")
    public abstract ViewModel binds(DailyReportViewModel vm);
  }
}
