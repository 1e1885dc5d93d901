/*
 * Declares a binding for the level-check user message layout that carries a single bound value,
 * the LevelCheckUserMessageViewModel. Callers get the binding from inflate or bind, then call
 * setViewModel, which a subclass implements, and getViewModel returns the last model set, or null
 * before any. The static overloads without a component argument supply DataBindingUtil's default
 * component and forward to deprecated overloads that inflate or bind
 * R.layout.view_levelcheck_user_message_view.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckUserMessageViewModel;

/**
 * Binding for the level-check user message; the text is read from the view model.
 */
public abstract class ViewLevelcheckUserMessageViewBinding extends ViewDataBinding {
    @Bindable
    protected LevelCheckUserMessageViewModel mViewModel;

    /**
     * No views are passed up, so none are exposed as fields.
     */
    protected ViewLevelcheckUserMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the model and must schedule a rebind for it to take effect.
     */
    public abstract void setViewModel(@Nullable LevelCheckUserMessageViewModel viewModel);

    @Nullable
    public LevelCheckUserMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLevelcheckUserMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; when it is false, root still
        // gives layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckUserMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLevelcheckUserMessageViewBinding>inflateInternal(inflater, R.layout.view_levelcheck_user_message_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLevelcheckUserMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckUserMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the returned root.
        return ViewDataBinding.<ViewLevelcheckUserMessageViewBinding>inflateInternal(inflater, R.layout.view_levelcheck_user_message_view, null, false, component);
    }

    public static ViewLevelcheckUserMessageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLevelcheckUserMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view; the result is
        // cast to this type.
        return (ViewLevelcheckUserMessageViewBinding)bind(component, view, R.layout.view_levelcheck_user_message_view);
    }
}
