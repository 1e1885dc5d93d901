/*
 * Declares the injection entry point that fills a DebugActivity's members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui;

public interface DebugActivity_GeneratedInjector {
  void injectDebugActivity(DebugActivity debugActivity);
}
