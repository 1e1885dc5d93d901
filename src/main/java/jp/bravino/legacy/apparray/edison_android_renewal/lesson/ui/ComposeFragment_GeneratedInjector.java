/*
 * Declares the hook through which Hilt injects dependencies into a ComposeFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

public interface ComposeFragment_GeneratedInjector {
  void injectComposeFragment(ComposeFragment composeFragment);
}
