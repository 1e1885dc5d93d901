/*
 * Supplies VocabTherapyListMemorySource objects to Dagger: create() returns one shared factory,
 * and each get() makes a fresh source with no arguments, so two get() calls give two distinct
 * lists.
 */
package jp.bravino.core.memory.vocabtherapy;

import dagger.internal.Factory;

public final class VocabTherapyListMemorySource_Factory implements Factory<VocabTherapyListMemorySource> {
  @Override
  public VocabTherapyListMemorySource get() {
    return newInstance();
  }

  public static VocabTherapyListMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VocabTherapyListMemorySource newInstance() {
    return new VocabTherapyListMemorySource();
  }

  /**
   * The factory instance is built only when create() first touches this holder, and JVM class
   * loading guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final VocabTherapyListMemorySource_Factory INSTANCE = new VocabTherapyListMemorySource_Factory();
  }
}
