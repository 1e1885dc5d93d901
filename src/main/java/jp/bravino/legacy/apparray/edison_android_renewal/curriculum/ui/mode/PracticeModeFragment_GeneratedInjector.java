/*
 * Declares the single method through which a component injects a PracticeModeFragment instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

public interface PracticeModeFragment_GeneratedInjector {
  void injectPracticeModeFragment(PracticeModeFragment practiceModeFragment);
}
