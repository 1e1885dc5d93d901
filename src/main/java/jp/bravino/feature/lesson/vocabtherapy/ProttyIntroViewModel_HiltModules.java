/*
 * Registers ProttyIntroViewModel with Dagger multibindings. KeyModule contributes the class's
 * fully qualified name to a Set of String, and BindsModule contributes the view model to a
 * String-keyed ViewModel map under the identical name. Renaming or moving the class requires both
 * strings to change together.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProttyIntroViewModel_HiltModules {
  private ProttyIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel")
    public abstract ViewModel binds(ProttyIntroViewModel vm);
  }
}
