/*
 * Registers CurriculumSelectionViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings. The two literals must stay equal for the entries to
 * correspond.
 */
package jp.bravino.ui.curriculum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurriculumSelectionViewModel_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private CurriculumSelectionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is whatever Dagger supplies for CurriculumSelectionViewModel, exposed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.curriculum.CurriculumSelectionViewModel")
    public abstract ViewModel binds(CurriculumSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.curriculum.CurriculumSelectionViewModel";
    }
  }
}
