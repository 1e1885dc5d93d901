/*
 * Lets a component inject dependencies into an existing LandingFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing;

public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment landingFragment);
}
