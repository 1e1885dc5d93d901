/*
 * Hands Dagger the TrophyListViewModel key string by delegating to KeyModule.provide, with
 * Preconditions.checkNotNullFromProvides rejecting null. With no fields to vary, create always
 * returns the single instance held in InstanceHolder.
 */
package jp.bravino.ui.studylog.trophylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrophyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrophyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrophyListViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class builds that instance lazily, on the first call to create.
  private static final class InstanceHolder {
    private static final TrophyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrophyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
