/*
 * Registers ComposeViewModel for lookup by its fully qualified class name. KeyModule adds that
 * name to a set of strings. BindsModule puts the view model into a String-to-ViewModel map under
 * the same name. The set entry and the map key stay equal only while both literals are changed
 * together.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComposeViewModel_HiltModules {
  private ComposeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel")
    public abstract ViewModel binds(ComposeViewModel vm);
  }
}
