/*
 * Declares the method through which the Hilt component injects fields into a DynamicAlertFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui;

public interface DynamicAlertFragment_GeneratedInjector {
  void injectDynamicAlertFragment(DynamicAlertFragment dynamicAlertFragment);
}
