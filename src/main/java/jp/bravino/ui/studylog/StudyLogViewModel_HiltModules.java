/*
 * Registers StudyLogViewModel with the dependency graph by its fully qualified class name.
 * BindsModule puts the view model into a map under that name, and KeyModule adds the same name to
 * a set of keys, so the two strings have to stay identical.
 */
package jp.bravino.ui.studylog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudyLogViewModel_HiltModules {
  private StudyLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model to a map from name to ViewModel, so a lookup by the string key
     * returns a StudyLogViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.studylog.StudyLogViewModel")
    public abstract ViewModel binds(StudyLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same string used as the map key above to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.studylog.StudyLogViewModel";
    }
  }
}
