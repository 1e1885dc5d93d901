/*
 * Registers CurriculumEditViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same class-name string to
 * a set of keys.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurriculumEditViewModel_HiltModules {
  private CurriculumEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string in KeyModule.provide() tie the two entries together, so both must
     * change together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel")
    public abstract ViewModel binds(CurriculumEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel";
    }
  }
}
