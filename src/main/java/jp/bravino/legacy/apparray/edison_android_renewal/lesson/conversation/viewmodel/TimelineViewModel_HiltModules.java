/*
 * Registers TimelineViewModel for lookup by name. BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimelineViewModel_HiltModules {
  private TimelineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel")
    public abstract ViewModel binds(TimelineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel";
    }
  }
}
