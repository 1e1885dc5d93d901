/*
 * Connects DeviceTransferSourceViewModel to Hilt's view-model lookup using two Dagger modules.
 * BindsModule maps the fully qualified class name to the view model in a ViewModel map. KeyModule
 * contributes that identical name to a string set, so the set entry and the map key stay in step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceTransferSourceViewModel_HiltModules {
  private DeviceTransferSourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; Dagger fills the map entry from the view model's constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel")
    public abstract ViewModel binds(DeviceTransferSourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static with a private module constructor, so Dagger invokes it without any module instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel";
    }
  }
}
