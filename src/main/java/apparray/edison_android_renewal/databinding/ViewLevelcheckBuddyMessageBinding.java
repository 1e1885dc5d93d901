/*
 * Defines the buddy message layout view_levelcheck_buddy_message. It exposes an arrow view, a
 * balloon image button, the message text, a frame around the message and an outer relative layout.
 * It also holds two bindable variables: the message view model and a
 * LevelCheckBuddyMessageView.OnClickHandler. Both setters are abstract, so a concrete subclass
 * decides how each value reaches the views, and the getters only return the stored fields.
 * Instances come from inflate, which builds the tree from the layout, or from bind on a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyMessageViewModel;

public abstract class ViewLevelcheckBuddyMessageBinding extends ViewDataBinding {
    @NonNull
    public final View arrowView;

    @NonNull
    public final ImageButton levelcheckBalloonButton;

    @NonNull
    public final TextView levelcheckBuddyMessageTextView;

    @NonNull
    public final FrameLayout messageView;

    @NonNull
    public final RelativeLayout wrapperLayout;

    /**
     * View model for the message; it is null until setViewModel stores one.
     */
    @Bindable
    protected LevelCheckBuddyMessageViewModel mViewModel;

    /**
     * Click callback held apart from mViewModel, with its own setter and getter, and also null
     * until set.
     */
    @Bindable
    protected LevelCheckBuddyMessageView.OnClickHandler mClickHandler;

    /**
     * arrowView is typed as a plain View, so any view class in the layout fits that slot.
     */
    protected ViewLevelcheckBuddyMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View arrowView, ImageButton levelcheckBalloonButton,
            TextView levelcheckBuddyMessageTextView, FrameLayout messageView,
            RelativeLayout wrapperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.levelcheckBalloonButton = levelcheckBalloonButton;
        this.levelcheckBuddyMessageTextView = levelcheckBuddyMessageTextView;
        this.messageView = messageView;
        this.wrapperLayout = wrapperLayout;
    }

    public abstract void setViewModel(@Nullable LevelCheckBuddyMessageViewModel viewModel);

    @Nullable
    public LevelCheckBuddyMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getClickHandler reads mClickHandler, so the subclass setter is what makes the stored handler
     * visible.
     */
    public abstract void setClickHandler(@Nullable LevelCheckBuddyMessageView.OnClickHandler clickHandler);

    @Nullable
    public LevelCheckBuddyMessageView.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ViewLevelcheckBuddyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckBuddyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLevelcheckBuddyMessageBinding>inflateInternal(inflater, R.layout.view_levelcheck_buddy_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLevelcheckBuddyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the inflated tree has no parent and is left for the caller to
     * attach.
     */
    @NonNull
    @Deprecated
    public static ViewLevelcheckBuddyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewLevelcheckBuddyMessageBinding>inflateInternal(inflater, R.layout.view_levelcheck_buddy_message, null, false, component);
    }

    public static ViewLevelcheckBuddyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLevelcheckBuddyMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view's tree having been built from view_levelcheck_buddy_message, the
        // layout id passed to bind.
        return (ViewLevelcheckBuddyMessageBinding)bind(component, view, R.layout.view_levelcheck_buddy_message);
    }
}
