/*
 * Declares the entry point Hilt uses to fill a SubscriptionDialogFragment's injected members.
 */
package jp.bravino.ui.subscription;

public interface SubscriptionDialogFragment_GeneratedInjector {
  void injectSubscriptionDialogFragment(SubscriptionDialogFragment subscriptionDialogFragment);
}
