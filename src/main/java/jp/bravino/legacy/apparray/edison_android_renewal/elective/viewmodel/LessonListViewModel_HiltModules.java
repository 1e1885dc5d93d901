/*
 * Adds LessonListViewModel to Dagger's multibindings under its fully qualified class name.
 * BindsModule puts the injected instance into a map of ViewModel keyed by that name, and KeyModule
 * contributes the same name to a set of strings. The two literals must be kept identical if the
 * class is moved or renamed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LessonListViewModel_HiltModules {
  private LessonListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel")
    public abstract ViewModel binds(LessonListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel";
    }
  }
}
