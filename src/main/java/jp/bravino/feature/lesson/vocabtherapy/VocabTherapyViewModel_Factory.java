/*
 * Builds VocabTherapyViewModel for Dagger; the view model takes no dependencies, so get only calls
 * newInstance, and create returns one shared factory.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import dagger.internal.Factory;

public final class VocabTherapyViewModel_Factory implements Factory<VocabTherapyViewModel> {
  @Override
  public VocabTherapyViewModel get() {
    return newInstance();
  }

  public static VocabTherapyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VocabTherapyViewModel newInstance() {
    return new VocabTherapyViewModel();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create first runs.
   */
  private static final class InstanceHolder {
    private static final VocabTherapyViewModel_Factory INSTANCE = new VocabTherapyViewModel_Factory();
  }
}
