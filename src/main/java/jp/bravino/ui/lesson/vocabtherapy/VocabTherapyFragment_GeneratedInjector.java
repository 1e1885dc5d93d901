/*
 * Declares the single method through which a VocabTherapyFragment gets injected.
 */
package jp.bravino.ui.lesson.vocabtherapy;

public interface VocabTherapyFragment_GeneratedInjector {
  void injectVocabTherapyFragment(VocabTherapyFragment vocabTherapyFragment);
}
