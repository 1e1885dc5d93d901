/*
 * Supplies the ListeningViewModel key string from KeyModule.provide as a Dagger Factory, and the
 * null check throws if the module returns null. One shared instance, built when the holder class
 * is first loaded, serves every create call.
 */
package jp.bravino.ui.mode.listening;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListeningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListeningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
