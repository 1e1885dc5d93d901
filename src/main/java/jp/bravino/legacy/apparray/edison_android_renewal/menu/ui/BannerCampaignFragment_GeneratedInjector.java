/*
 * Declares one callback through which a BannerCampaignFragment receives its injected dependencies.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

public interface BannerCampaignFragment_GeneratedInjector {
  void injectBannerCampaignFragment(BannerCampaignFragment bannerCampaignFragment);
}
