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
public final class LevelCheckRecommendationViewModel_HiltModules {
  private LevelCheckRecommendationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule.provide must stay identical, or the view model
     * will not be found by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel")
    public abstract ViewModel binds(LevelCheckRecommendationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly.
      return "jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel";
    }
  }
}
