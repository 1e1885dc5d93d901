/*
 * Declares one entry point that takes a DummyCanDoTutorialActivity for member injection.
 */
package jp.bravino.ui.cando.tutorial;

public interface DummyCanDoTutorialActivity_GeneratedInjector {
  void injectDummyCanDoTutorialActivity(DummyCanDoTutorialActivity dummyCanDoTutorialActivity);
}
