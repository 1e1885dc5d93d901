/*
 * Declares the Dagger entry point that injects dependencies into ComposeLessonFragment.
 */
package jp.bravino.ui.lesson.compose;

public interface ComposeLessonFragment_GeneratedInjector {
  void injectComposeLessonFragment(ComposeLessonFragment composeLessonFragment);
}
