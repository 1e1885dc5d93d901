/*
 * Exposes the interest list KeyModule name as a Dagger Factory of String; create hands out one
 * shared instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShadowingInterestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShadowingInterestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide returns null; here it
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(ShadowingInterestListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder once, on the first access from create, which creates INSTANCE
  // at that point.
  private static final class InstanceHolder {
    private static final ShadowingInterestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShadowingInterestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
