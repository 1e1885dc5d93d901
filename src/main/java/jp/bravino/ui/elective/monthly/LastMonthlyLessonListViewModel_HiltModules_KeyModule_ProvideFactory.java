/*
 * Hands out the view model key string from KeyModule through a Dagger Factory. create() returns
 * the single instance held in InstanceHolder, and get() and provide() both return the module's
 * string after a null check.
 */
package jp.bravino.ui.elective.monthly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastMonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LastMonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LastMonthlyLessonListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LastMonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LastMonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
