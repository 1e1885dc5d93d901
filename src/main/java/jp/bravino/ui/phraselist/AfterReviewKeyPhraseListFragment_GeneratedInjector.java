/*
 * Declares the single method a dependency component implements to inject members into an
 * AfterReviewKeyPhraseListFragment.
 */
package jp.bravino.ui.phraselist;

public interface AfterReviewKeyPhraseListFragment_GeneratedInjector {
  void injectAfterReviewKeyPhraseListFragment(
      AfterReviewKeyPhraseListFragment afterReviewKeyPhraseListFragment);
}
