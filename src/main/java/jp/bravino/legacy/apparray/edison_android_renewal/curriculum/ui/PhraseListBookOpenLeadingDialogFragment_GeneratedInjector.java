/*
 * Declares the hook through which a PhraseListBookOpenLeadingDialogFragment receives its injected
 * fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

public interface PhraseListBookOpenLeadingDialogFragment_GeneratedInjector {
  void injectPhraseListBookOpenLeadingDialogFragment(
      PhraseListBookOpenLeadingDialogFragment phraseListBookOpenLeadingDialogFragment);
}
