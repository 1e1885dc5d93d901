/*
 * Supplies MissionProgressMemorySource objects to Dagger: create() always returns the same
 * factory, but each get() call constructs a separate, argument-free source, so callers share the
 * factory, not the product.
 */
package jp.bravino.core.memory.mission;

import dagger.internal.Factory;

public final class MissionProgressMemorySource_Factory implements Factory<MissionProgressMemorySource> {
  @Override
  public MissionProgressMemorySource get() {
    return newInstance();
  }

  public static MissionProgressMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionProgressMemorySource newInstance() {
    return new MissionProgressMemorySource();
  }

  /**
   * The shared factory is created lazily on the first create() call, through class initialization
   * of this holder.
   */
  private static final class InstanceHolder {
    private static final MissionProgressMemorySource_Factory INSTANCE = new MissionProgressMemorySource_Factory();
  }
}
