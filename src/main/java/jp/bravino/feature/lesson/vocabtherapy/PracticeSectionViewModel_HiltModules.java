/*
 * Registers PracticeSectionViewModel with Dagger multibindings. KeyModule adds its fully qualified
 * class name to a Set of String, and BindsModule puts the view model into a String-keyed ViewModel
 * map under that same name. The two strings must match exactly so the key can locate its map
 * entry.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeSectionViewModel_HiltModules {
  private PracticeSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel")
    public abstract ViewModel binds(PracticeSectionViewModel vm);
  }
}
