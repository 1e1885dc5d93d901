/*
 * Declares the single method a dependency component implements to inject members into an
 * AfterTestKeyPhraseListActivity.
 */
package jp.bravino.ui.phraselist;

public interface AfterTestKeyPhraseListActivity_GeneratedInjector {
  void injectAfterTestKeyPhraseListActivity(
      AfterTestKeyPhraseListActivity afterTestKeyPhraseListActivity);
}
