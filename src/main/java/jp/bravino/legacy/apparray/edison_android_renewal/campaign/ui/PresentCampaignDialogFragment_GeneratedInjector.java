/*
 * Declares one method through which an implementing component injects a
 * PresentCampaignDialogFragment's members.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui;

public interface PresentCampaignDialogFragment_GeneratedInjector {
  void injectPresentCampaignDialogFragment(PresentCampaignDialogFragment presentCampaignDialogFragment);
}
