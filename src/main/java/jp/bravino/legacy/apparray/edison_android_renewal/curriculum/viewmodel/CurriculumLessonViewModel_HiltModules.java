/*
 * Registers CurriculumLessonViewModel with Hilt in two parts. BindsModule places the instance in a
 * class-name-keyed map of ViewModel, and KeyModule places the same name in a set of strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurriculumLessonViewModel_HiltModules {
  private CurriculumLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string in KeyModule.provide(), so a rename or move of
     * the class must update both.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel")
    public abstract ViewModel binds(CurriculumLessonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel";
    }
  }
}
