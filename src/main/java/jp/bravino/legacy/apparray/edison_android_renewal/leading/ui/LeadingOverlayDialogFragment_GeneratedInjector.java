package jp.bravino.legacy.apparray.edison_android_renewal.leading.ui;

/**
 * Hilt entry point for the overlay dialog fragment, implemented by the component that owns its
 * field injection.
 */
public interface LeadingOverlayDialogFragment_GeneratedInjector {
  void injectLeadingOverlayDialogFragment(LeadingOverlayDialogFragment leadingOverlayDialogFragment);
}
