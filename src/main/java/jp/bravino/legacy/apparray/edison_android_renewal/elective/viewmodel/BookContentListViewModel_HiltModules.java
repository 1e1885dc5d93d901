/*
 * Registers BookContentListViewModel with Dagger. BindsModule binds the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule puts that same name into a
 * string set. If the class is renamed or moved, both literals have to change together.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookContentListViewModel_HiltModules {
  private BookContentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel")
    public abstract ViewModel binds(BookContentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel";
    }
  }
}
