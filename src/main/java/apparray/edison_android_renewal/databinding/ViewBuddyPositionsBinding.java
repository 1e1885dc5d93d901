/*
 * Holds the root ConstraintLayout and three BuddyView children of the view_buddy_positions layout
 * as final fields. Static factories either inflate that layout or bind an existing view hierarchy
 * to it. Every factory ends in a data binding library call keyed by R.layout.view_buddy_positions.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyView;

public abstract class ViewBuddyPositionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final BuddyView mainBuddyView;
    @NonNull
    public final BuddyView secondBuddyView;
    @NonNull
    public final BuddyView thirdBuddyView;

    protected ViewBuddyPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , BuddyView mainBuddyView
        , BuddyView secondBuddyView
        , BuddyView thirdBuddyView) {
        // _localFieldCount goes straight to the base class. The view fields are set afterwards
        // and, being final, are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainBuddyView = mainBuddyView;
        this.secondBuddyView = secondBuddyView;
        this.thirdBuddyView = thirdBuddyView;
    }

    public static ViewBuddyPositionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater take layout parameters from it. With attachToRoot true,
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBuddyPositionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewBuddyPositionsBinding>inflateInternal(inflater, R.layout.view_buddy_positions, root, attachToRoot, component);
    }
    public static ViewBuddyPositionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBuddyPositionsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ViewBuddyPositionsBinding>inflateInternal(inflater, R.layout.view_buddy_positions, null, false, component);
    }
    public static ViewBuddyPositionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBuddyPositionsBinding bind(View view, Object component) {
        // Looks up the binding through the static bind inherited from ViewDataBinding, using this
        // layout's id, and casts it to this type.
        return (ViewBuddyPositionsBinding)bind(component, view, R.layout.view_buddy_positions);
    }
}
