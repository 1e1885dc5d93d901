/*
 * Supplies MissionMemorySource objects to Dagger: create() hands back one shared factory, and each
 * get() on it builds a new, argument-free source instead of reusing one.
 */
package jp.bravino.core.memory.mission;

import dagger.internal.Factory;

public final class MissionMemorySource_Factory implements Factory<MissionMemorySource> {
  @Override
  public MissionMemorySource get() {
    return newInstance();
  }

  public static MissionMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionMemorySource newInstance() {
    return new MissionMemorySource();
  }

  /**
   * Holds the shared factory. It is built the first time create() reads INSTANCE, and JVM class
   * initialization runs that only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MissionMemorySource_Factory INSTANCE = new MissionMemorySource_Factory();
  }
}
