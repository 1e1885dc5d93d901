/*
 * Declares one callback through which a CouponFragment receives its injected dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

public interface CouponFragment_GeneratedInjector {
  void injectCouponFragment(CouponFragment couponFragment);
}
