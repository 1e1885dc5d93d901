/*
 * Gives typed access to the views of the fragment_landing layout and to the LandingViewModel bound
 * to it. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_landing; they differ only in parent, attach flag and binding component. The
 * bind methods wrap a view that is already inflated. A concrete subclass looks up the three views,
 * passes them to the constructor and implements setViewModel, while getViewModel only reads the
 * stored field.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel;

/**
 * Abstract because setViewModel has no body here, so callers can hold this type whichever subclass
 * did the view lookup.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadingMessage;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final ComposeView snackbar;

    /**
     * Backing field for getViewModel, written by the subclass's setViewModel; it stays null until
     * a model is set.
     */
    @Bindable
    protected LandingViewModel mViewModel;

    /**
     * _localFieldCount passes straight to ViewDataBinding, and the three views are assigned once
     * because the fields are final.
     */
    protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView loadingMessage, LinearProgressIndicator progressIndicator,
            ComposeView snackbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMessage = loadingMessage;
        this.progressIndicator = progressIndicator;
        this.snackbar = snackbar;
    }

    public abstract void setViewModel(@Nullable LandingViewModel viewModel);

    @Nullable
    public LandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
    }

    public static FragmentLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_landing, since that layout id
        // picks the binding.
        return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
    }
}
