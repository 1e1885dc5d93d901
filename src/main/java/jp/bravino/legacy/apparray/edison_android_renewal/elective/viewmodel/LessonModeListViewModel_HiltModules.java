/*
 * Adds LessonModeListViewModel to Dagger's multibindings under its fully qualified class name.
 * BindsModule places the injected instance into a map of ViewModel keyed by that name, and
 * KeyModule adds the same name to a set of strings. The two literals must match exactly for the
 * key to name the map entry.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LessonModeListViewModel_HiltModules {
  private LessonModeListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel")
    public abstract ViewModel binds(LessonModeListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel";
    }
  }
}
