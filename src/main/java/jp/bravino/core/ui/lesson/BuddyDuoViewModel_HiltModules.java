/*
 * Registers BuddyDuoViewModel under one string key in two places. BindsModule adds the instance to
 * a map of ViewModel entries keyed by the class name, and KeyModule adds that same name to a set
 * of strings.
 */
package jp.bravino.core.ui.lesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuddyDuoViewModel_HiltModules {
  private BuddyDuoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.core.ui.lesson.BuddyDuoViewModel")
    public abstract ViewModel binds(BuddyDuoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.core.ui.lesson.BuddyDuoViewModel";
    }
  }
}
