/*
 * Declares the entry point that injects dependencies into a ListeningActivity.
 */
package jp.bravino.ui.mode.listening;

public interface ListeningActivity_GeneratedInjector {
  void injectListeningActivity(ListeningActivity listeningActivity);
}
