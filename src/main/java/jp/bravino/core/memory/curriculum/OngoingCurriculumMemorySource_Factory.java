/*
 * Produces OngoingCurriculumMemorySource objects that need no dependencies; the factory itself is
 * a single instance created lazily in InstanceHolder, while get() builds a new source on every
 * call.
 */
package jp.bravino.core.memory.curriculum;

import dagger.internal.Factory;

public final class OngoingCurriculumMemorySource_Factory implements Factory<OngoingCurriculumMemorySource> {
  @Override
  public OngoingCurriculumMemorySource get() {
    return newInstance();
  }

  public static OngoingCurriculumMemorySource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OngoingCurriculumMemorySource newInstance() {
    return new OngoingCurriculumMemorySource();
  }

  private static final class InstanceHolder {
    private static final OngoingCurriculumMemorySource_Factory INSTANCE = new OngoingCurriculumMemorySource_Factory();
  }
}
