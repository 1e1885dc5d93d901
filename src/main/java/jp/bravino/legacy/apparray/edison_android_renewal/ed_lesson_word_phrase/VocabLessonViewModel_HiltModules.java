/*
 * Registers VocabLessonViewModel under its fully qualified class name. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings, so the two literals must stay identical.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VocabLessonViewModel_HiltModules {
  private VocabLessonViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel")
    public abstract ViewModel binds(VocabLessonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel";
    }
  }
}
