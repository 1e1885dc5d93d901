/*
 * Registers ComprehensionQuestionViewModel with Dagger multibindings. BindsModule adds it to a map
 * of ViewModel bindings under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package jp.bravino.ui.mode.listening.comprehension;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComprehensionQuestionViewModel_HiltModules {
  private ComprehensionQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns must stay identical for the two entries to
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel")
    public abstract ViewModel binds(ComprehensionQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel";
    }
  }
}
