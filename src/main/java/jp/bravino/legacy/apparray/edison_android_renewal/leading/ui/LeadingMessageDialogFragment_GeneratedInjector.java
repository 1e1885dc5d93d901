/*
 * Declares one method through which a component injects fields into a LeadingMessageDialogFragment
 * instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.ui;

public interface LeadingMessageDialogFragment_GeneratedInjector {
  void injectLeadingMessageDialogFragment(LeadingMessageDialogFragment leadingMessageDialogFragment);
}
