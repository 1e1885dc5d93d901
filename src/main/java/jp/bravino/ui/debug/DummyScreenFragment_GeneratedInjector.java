package jp.bravino.ui.debug;

/**
 * Entry point the DI component uses to inject a DummyScreenFragment's fields.
 */
public interface DummyScreenFragment_GeneratedInjector {
  void injectDummyScreenFragment(DummyScreenFragment dummyScreenFragment);
}
