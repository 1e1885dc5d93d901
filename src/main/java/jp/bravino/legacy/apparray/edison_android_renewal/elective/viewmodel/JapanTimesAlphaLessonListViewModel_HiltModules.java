/*
 * Registers JapanTimesAlphaLessonListViewModel with Hilt's ViewModel multibindings. BindsModule
 * maps the class's fully qualified name to the injected instance in a map of ViewModel, and
 * KeyModule contributes the same name to a set of strings. For that reason, the string literals in
 * the two modules must stay identical.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JapanTimesAlphaLessonListViewModel_HiltModules {
  private JapanTimesAlphaLessonListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel")
    public abstract ViewModel binds(JapanTimesAlphaLessonListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel";
    }
  }
}
