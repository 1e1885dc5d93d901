/*
 * Declares the hook Hilt uses to inject dependencies into LevelKeyPhraseListFragment.
 */
package jp.bravino.ui.phraselist;

public interface LevelKeyPhraseListFragment_GeneratedInjector {
  void injectLevelKeyPhraseListFragment(LevelKeyPhraseListFragment fragment);
}
