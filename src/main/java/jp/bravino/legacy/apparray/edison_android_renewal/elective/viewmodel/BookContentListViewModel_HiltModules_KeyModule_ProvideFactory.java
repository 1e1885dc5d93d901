/*
 * Exposes the BookContentListViewModel key string through one shared factory. The nested holder
 * class creates the instance once, on first access through create. get and provide return the
 * module's literal after a non-null check.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookContentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookContentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookContentListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookContentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookContentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
