/*
 * Makes DeviceTransferResultViewModel visible to Hilt's view-model machinery with two Dagger
 * modules. One contributes the view model to a ViewModel map keyed by its class name. The other
 * adds the same class-name string to a set, so both entries must use identical text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceTransferResultViewModel_HiltModules {
  private DeviceTransferResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel")
    public abstract ViewModel binds(DeviceTransferResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A constant string contributed to the set, with no dependencies needed.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel";
    }
  }
}
