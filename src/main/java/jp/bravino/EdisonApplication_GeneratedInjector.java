/*
 * Declares a single operation that injects dependencies into a given EdisonApplication.
 */
package jp.bravino;

public interface EdisonApplication_GeneratedInjector {
  void injectEdisonApplication(EdisonApplication edisonApplication);
}
