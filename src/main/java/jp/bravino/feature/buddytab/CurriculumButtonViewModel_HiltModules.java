/*
 * Registers CurriculumButtonViewModel for Hilt's view-model lookup. BindsModule puts the instance
 * into a view-model map under the class's fully qualified name, and KeyModule adds that name to a
 * set of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurriculumButtonViewModel_HiltModules {
  private CurriculumButtonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.CurriculumButtonViewModel")
    public abstract ViewModel binds(CurriculumButtonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key in BindsModule.
      return "jp.bravino.feature.buddytab.CurriculumButtonViewModel";
    }
  }
}
