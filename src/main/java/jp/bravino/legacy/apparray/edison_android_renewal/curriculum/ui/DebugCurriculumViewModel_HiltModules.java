/*
 * Registers DebugCurriculumViewModel for view model lookup. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name string
 * to a string set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugCurriculumViewModel_HiltModules {
  private DebugCurriculumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel")
    public abstract ViewModel binds(DebugCurriculumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, since both name the same view model.
      return "jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel";
    }
  }
}
