/*
 * Declares the hook through which a component injects a ListeningModeFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

public interface ListeningModeFragment_GeneratedInjector {
  void injectListeningModeFragment(ListeningModeFragment listeningModeFragment);
}
