/*
 * Registers FreeAnswerTalkMoreViewModel with Hilt's ViewModel multibindings. BindsModule binds the
 * injected instance into a map of ViewModel under the class's fully qualified name, and KeyModule
 * contributes the identical name to a set of strings. Renaming or moving the class means updating
 * both literals together.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FreeAnswerTalkMoreViewModel_HiltModules {
  private FreeAnswerTalkMoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel")
    public abstract ViewModel binds(FreeAnswerTalkMoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel";
    }
  }
}
