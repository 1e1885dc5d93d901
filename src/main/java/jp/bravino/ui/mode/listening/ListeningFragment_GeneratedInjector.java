/*
 * Declares the entry point that injects dependencies into a ListeningFragment.
 */
package jp.bravino.ui.mode.listening;

public interface ListeningFragment_GeneratedInjector {
  void injectListeningFragment(ListeningFragment listeningFragment);
}
