/*
 * Declares the single method a dependency component implements to inject members into an
 * AfterTestKeyPhraseListFragment.
 */
package jp.bravino.ui.phraselist;

public interface AfterTestKeyPhraseListFragment_GeneratedInjector {
  void injectAfterTestKeyPhraseListFragment(
      AfterTestKeyPhraseListFragment afterTestKeyPhraseListFragment);
}
