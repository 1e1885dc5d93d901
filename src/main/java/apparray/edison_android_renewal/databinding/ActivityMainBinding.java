/*
 * Declares the typed view references and the view model slot for the activity_main layout, and
 * offers static ways to build one. The inflate overloads create the views from the layout, and
 * bind wraps views that already exist. The overloads without a component take DataBindingUtil's
 * default and forward to the deprecated forms, which call ViewDataBinding with
 * R.layout.activity_main. A concrete subclass supplies the four views through the constructor and
 * implements setViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import apparray.edison_android_renewal.R;

import jp.bravino.ui.MainActivityViewModel;

/**
 * Binding for the main activity layout: the navigation host, the bottom navigation, a compose
 * view and the view model variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FrameLayout mainActivityBase;

    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * This file never writes the field; storing it is left to the subclass's setViewModel.
     * getViewModel returns it, which is null until a value is set.
     */
    @Bindable
    protected MainActivityViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomNavigationView bottomNavigation
            , ComposeView composeView
            , FrameLayout mainActivityBase
            , FragmentContainerView navHostFragment) {
        // The local field count goes to ViewDataBinding first. The four views are then kept
        // exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.composeView = composeView;
        this.mainActivityBase = mainActivityBase;
        this.navHostFragment = navHostFragment;
    }

    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All of the actual inflation for this class goes through inflateInternal with
        // R.layout.activity_main; the component is handed on as given.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the new views are not attached to any parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding made for the view is an ActivityMainBinding, so the view
        // should come from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
