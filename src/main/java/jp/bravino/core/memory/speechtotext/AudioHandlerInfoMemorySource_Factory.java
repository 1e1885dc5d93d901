/*
 * Supplies AudioHandlerInfoMemorySource objects to Dagger: one shared factory comes from create(),
 * and every get() on it builds a new source, because the constructor needs no arguments and
 * nothing is cached.
 */
package jp.bravino.core.memory.speechtotext;

import dagger.internal.Factory;

public final class AudioHandlerInfoMemorySource_Factory implements Factory<AudioHandlerInfoMemorySource> {
  @Override
  public AudioHandlerInfoMemorySource get() {
    return newInstance();
  }

  public static AudioHandlerInfoMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioHandlerInfoMemorySource newInstance() {
    return new AudioHandlerInfoMemorySource();
  }

  /**
   * Keeps the single factory. Loading it on first use makes that creation happen exactly once,
   * with thread safety from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final AudioHandlerInfoMemorySource_Factory INSTANCE = new AudioHandlerInfoMemorySource_Factory();
  }
}
