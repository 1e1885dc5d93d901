/*
 * Binds the level check buddy layout view_levelcheck_buddy and exposes its image view, the
 * relative layout and a bindable LevelCheckBuddyViewModel. A concrete subclass implements
 * setViewModel; getViewModel only returns whatever was stored in mViewModel. Instances come from
 * the inflate overloads, which create the view tree, or from bind, which attaches to a tree
 * already built from the same layout.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyViewModel;

public abstract class ViewLevelcheckBuddyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView levelcheckBuddyImageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Written by the subclass setter; it stays null if no view model is ever set.
     */
    @Bindable
    protected LevelCheckBuddyViewModel mViewModel;

    /**
     * Called with the two views the subclass has found in the layout; the count is passed to
     * ViewDataBinding unchanged.
     */
    protected ViewLevelcheckBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView levelcheckBuddyImageView, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelcheckBuddyImageView = levelcheckBuddyImageView;
        this.relativeLayout = relativeLayout;
    }

    public abstract void setViewModel(@Nullable LevelCheckBuddyViewModel viewModel);

    @Nullable
    public LevelCheckBuddyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLevelcheckBuddyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to inflateInternal; the overload above passes the default
     * component here.
     */
    @NonNull
    @Deprecated
    public static ViewLevelcheckBuddyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLevelcheckBuddyBinding>inflateInternal(inflater, R.layout.view_levelcheck_buddy, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLevelcheckBuddyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckBuddyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewLevelcheckBuddyBinding>inflateInternal(inflater, R.layout.view_levelcheck_buddy, null, false, component);
    }

    public static ViewLevelcheckBuddyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view's tree came from view_levelcheck_buddy, since bind is given that
     * layout id.
     */
    @Deprecated
    public static ViewLevelcheckBuddyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLevelcheckBuddyBinding)bind(component, view, R.layout.view_levelcheck_buddy);
    }
}
