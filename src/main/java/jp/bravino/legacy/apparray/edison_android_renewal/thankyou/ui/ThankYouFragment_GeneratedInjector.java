/*
 * Lets the fragment component fill a ThankYouFragment's injected fields;
 * Hilt_ThankYouFragment.inject calls it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui;

public interface ThankYouFragment_GeneratedInjector {
  void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
