/*
 * Declares one method through which a component injects fields into a LeadingCardDialogFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.ui;

public interface LeadingCardDialogFragment_GeneratedInjector {
  void injectLeadingCardDialogFragment(LeadingCardDialogFragment leadingCardDialogFragment);
}
