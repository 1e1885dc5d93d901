/*
 * Declares the method through which the component injects ShadowingInterestListFragment's fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

public interface ShadowingInterestListFragment_GeneratedInjector {
  void injectShadowingInterestListFragment(ShadowingInterestListFragment shadowingInterestListFragment);
}
