/*
 * Supplies VocabTherapyLogMemorySource objects to Dagger: create() returns a single shared
 * factory, and each get() constructs a new argument-free source rather than handing back a cached
 * one.
 */
package jp.bravino.core.memory.vocabtherapy;

import dagger.internal.Factory;

public final class VocabTherapyLogMemorySource_Factory implements Factory<VocabTherapyLogMemorySource> {
  @Override
  public VocabTherapyLogMemorySource get() {
    return newInstance();
  }

  public static VocabTherapyLogMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VocabTherapyLogMemorySource newInstance() {
    return new VocabTherapyLogMemorySource();
  }

  /**
   * Holder idiom: INSTANCE is created on first access from create(), once and thread-safely,
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final VocabTherapyLogMemorySource_Factory INSTANCE = new VocabTherapyLogMemorySource_Factory();
  }
}
