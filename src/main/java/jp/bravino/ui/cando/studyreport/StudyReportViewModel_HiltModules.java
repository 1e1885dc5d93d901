/*
 * Registers StudyReportViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a
 * set of strings.
 */
package jp.bravino.ui.cando.studyreport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudyReportViewModel_HiltModules {
  private StudyReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.cando.studyreport.StudyReportViewModel")
    public abstract ViewModel binds(StudyReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on BindsModule.binds.
      return "jp.bravino.ui.cando.studyreport.StudyReportViewModel";
    }
  }
}
