/*
 * Registers SttFeedbackViewModel with Dagger. BindsModule puts it into the ViewModel map under its
 * fully qualified name, and KeyModule adds that same name to a string set.
 */
package jp.bravino.core.ui.lesson.sttfeedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SttFeedbackViewModel_HiltModules {
  private SttFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel")
    public abstract ViewModel binds(SttFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel";
    }
  }
}
