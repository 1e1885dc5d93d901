/*
 * Declares one method that receives a MainActivity whose dependencies are to be set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
