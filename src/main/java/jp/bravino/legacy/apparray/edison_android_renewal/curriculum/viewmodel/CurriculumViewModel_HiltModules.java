/*
 * Registers CurriculumViewModel with Dagger through two modules. KeyModule adds its fully
 * qualified class name to a Set<String>, and BindsModule puts the view model into a Map<String,
 * ViewModel> under that same string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurriculumViewModel_HiltModules {
  private CurriculumViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel")
    public abstract ViewModel binds(CurriculumViewModel vm);
  }
}
