/*
 * Declares one method that fills a CanDoTutorialFragment's injected fields.
 */
package jp.bravino.ui.cando.tutorial;

public interface CanDoTutorialFragment_GeneratedInjector {
  void injectCanDoTutorialFragment(CanDoTutorialFragment canDoTutorialFragment);
}
