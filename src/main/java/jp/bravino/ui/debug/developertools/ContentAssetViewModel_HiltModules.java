/*
 * Adds ContentAssetViewModel to Hilt's ViewModel map under its fully qualified class name.
 * KeyModule contributes that same name to the key set.
 */
package jp.bravino.ui.debug.developertools;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentAssetViewModel_HiltModules {
  private ContentAssetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide() must stay identical. The binding maps the
     * ViewModel type and constructs nothing here.
     */
    @Binds
    @IntoMap
    @StringKey(
        "jp.bravino.ui.debug.developertools.ContentAssetViewModel")
    public abstract ViewModel binds(ContentAssetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.debug.developertools.ContentAssetViewModel";
    }
  }
}
