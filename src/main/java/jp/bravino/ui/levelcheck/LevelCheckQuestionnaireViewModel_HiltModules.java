package jp.bravino.ui.levelcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class should only be referenced by generated code! This class provides dependencies across the application. This is
 * used by the generated component implementation.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckQuestionnaireViewModel_HiltModules {
  private LevelCheckQuestionnaireViewModel_HiltModules() {
  }

  // Same pairing as the other levelcheck modules: the StringKey below and KeyModule's string must
  // stay identical.
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel")
    public abstract ViewModel binds(LevelCheckQuestionnaireViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly.
      return "jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel";
    }
  }
}
