/*
 * Registers ShadowingLessonListViewModel with Hilt: BindsModule puts it into the string-keyed
 * ViewModel map and KeyModule contributes the same fully qualified name to a string set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShadowingLessonListViewModel_HiltModules {
  private ShadowingLessonListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel")
    public abstract ViewModel binds(ShadowingLessonListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the map key in BindsModule; if the two differ, the registrations no longer
      // line up.
      return "jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel";    }
  }
}
