/*
 * Registers NewCurriculumViewModel with Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to a string set, and BindsModule binds the view model into a map under that
 * same key. The two literals must match for the binding to be found.
 */
package jp.bravino.ui.cando.newcurriculum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewCurriculumViewModel_HiltModules {
  private NewCurriculumViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel")
    public abstract ViewModel binds(NewCurriculumViewModel newCurriculumViewModel);
  }
}
