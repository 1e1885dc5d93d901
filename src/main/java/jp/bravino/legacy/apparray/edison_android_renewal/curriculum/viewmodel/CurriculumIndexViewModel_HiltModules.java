/*
 * Registers CurriculumIndexViewModel with Hilt. BindsModule contributes the instance to a map of
 * ViewModel keyed by class name, and KeyModule contributes that same name to a set of strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurriculumIndexViewModel_HiltModules {
  private CurriculumIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(), since the two
     * entries are matched by it.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel")
    public abstract ViewModel binds(CurriculumIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel";
    }
  }
}
