/*
 * Makes ExerciseExplanationViewModel reachable through Hilt. BindsModule maps the key string to
 * the view model in a Map<String, ViewModel> multibinding, and KeyModule contributes the same
 * string to a Set<String>.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExerciseExplanationViewModel_HiltModules {
  private ExerciseExplanationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.ExerciseExplanationViewModel")
    public abstract ViewModel binds(ExerciseExplanationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Renaming or moving the view model class means changing this string and the @StringKey
      // together, or the two entries stop matching.
      return "jp.bravino.feature.buddytab.ExerciseExplanationViewModel";
    }
  }
}
