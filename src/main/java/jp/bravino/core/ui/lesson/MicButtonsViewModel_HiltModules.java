/*
 * Registers MicButtonsViewModel with Dagger: BindsModule puts it into the string-keyed ViewModel
 * map, and KeyModule adds the same name to a string set.
 */
package jp.bravino.core.ui.lesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MicButtonsViewModel_HiltModules {
  private MicButtonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.core.ui.lesson.MicButtonsViewModel")
    public abstract ViewModel binds(MicButtonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.core.ui.lesson.MicButtonsViewModel";
    }
  }
}
