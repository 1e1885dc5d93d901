/*
 * Registers ComposeTimelineViewModel for Hilt. BindsModule maps its class-name string to the view
 * model as a ViewModel, and KeyModule contributes that same string to a set of keys.
 */
package jp.bravino.feature.lesson.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComposeTimelineViewModel_HiltModules {
  private ComposeTimelineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.compose.ComposeTimelineViewModel")
    public abstract ViewModel binds(ComposeTimelineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds exactly.
      return "jp.bravino.feature.lesson.compose.ComposeTimelineViewModel";
    }
  }
}
