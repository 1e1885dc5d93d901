/*
 * Declares the injection entry point that fills a DebugMainFragment's members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui;

public interface DebugMainFragment_GeneratedInjector {
  void injectDebugMainFragment(DebugMainFragment debugMainFragment);
}
