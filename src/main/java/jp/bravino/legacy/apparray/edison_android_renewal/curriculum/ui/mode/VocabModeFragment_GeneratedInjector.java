/*
 * Declares the single method through which a component injects a VocabModeFragment instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

public interface VocabModeFragment_GeneratedInjector {
  void injectVocabModeFragment(VocabModeFragment vocabModeFragment);
}
