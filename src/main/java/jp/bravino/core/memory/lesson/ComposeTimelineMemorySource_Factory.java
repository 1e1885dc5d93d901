/*
 * Creates dependency-free ComposeTimelineMemorySource objects, a new one per get(); create() hands
 * out a single shared factory that the nested InstanceHolder builds the first time it is loaded.
 */
package jp.bravino.core.memory.lesson;

import dagger.internal.Factory;

public final class ComposeTimelineMemorySource_Factory implements Factory<ComposeTimelineMemorySource> {
  @Override
  public ComposeTimelineMemorySource get() {
    return newInstance();
  }

  public static ComposeTimelineMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposeTimelineMemorySource newInstance() {
    return new ComposeTimelineMemorySource();
  }

  private static final class InstanceHolder {
    private static final ComposeTimelineMemorySource_Factory INSTANCE = new ComposeTimelineMemorySource_Factory();
  }
}
