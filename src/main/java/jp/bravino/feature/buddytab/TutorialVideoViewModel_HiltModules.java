/*
 * Registers TutorialVideoViewModel with Hilt: BindsModule maps its fully qualified class name to
 * the view model, and KeyModule adds that same name to a set of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TutorialVideoViewModel_HiltModules {
  private TutorialVideoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.TutorialVideoViewModel")
    public abstract ViewModel binds(TutorialVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so the set entry and the map entry refer to the
      // same view model.
      return "jp.bravino.feature.buddytab.TutorialVideoViewModel";
    }
  }
}
