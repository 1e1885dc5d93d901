/*
 * Injection entry point a component implements to fill EmptyPhraseListDialogFragment's fields.
 */
package jp.bravino.ui.phraselist;

public interface EmptyPhraseListDialogFragment_GeneratedInjector {
  void injectEmptyPhraseListDialogFragment(EmptyPhraseListDialogFragment emptyPhraseListDialogFragment);
}
