/*
 * Registers FreeAnswerByTopicExplaintionViewModel with Dagger multibindings under its fully
 * qualified class name. BindsModule puts the view model into a String-keyed map of ViewModel, and
 * KeyModule adds a name to a String set. Both literals are the same string, so the set entry names
 * the map key.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FreeAnswerByTopicExplaintionViewModel_HiltModules {
  private FreeAnswerByTopicExplaintionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel")
    public abstract ViewModel binds(FreeAnswerByTopicExplaintionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel";
    }
  }
}
