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
public final class LevelCheckProttyTutorialViewModel_HiltModules {
  private LevelCheckProttyTutorialViewModel_HiltModules() {
  }

  // The map key must equal the string KeyModule adds to the key set, so renaming or moving the
  // view model class means changing both literals together.
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding into the string-keyed map lets the view model be looked up by its class name instead
     * of through a dedicated accessor.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel")
    public abstract ViewModel binds(LevelCheckProttyTutorialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly.
      return "jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel";
    }
  }
}
