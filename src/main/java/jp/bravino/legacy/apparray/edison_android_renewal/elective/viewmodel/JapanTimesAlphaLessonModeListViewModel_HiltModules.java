/*
 * Registers JapanTimesAlphaLessonModeListViewModel with Dagger multibindings under its fully
 * qualified class name. BindsModule puts the injected instance into a map of ViewModel keyed by
 * that name, and KeyModule adds the same name to a set of strings. The two literals must stay
 * identical for the set entry to name the map entry.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JapanTimesAlphaLessonModeListViewModel_HiltModules {
  private JapanTimesAlphaLessonModeListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel")
    public abstract ViewModel binds(JapanTimesAlphaLessonModeListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel";
    }
  }
}
