/*
 * Declares the three views of a menu row and two bound values, the EdisonMenu item and a click
 * listener, plus the static inflate and bind entry points for R.layout.view_menu_item. Callers get
 * a binding from inflate or bind, then call setItem and setOnClick, which a subclass implements.
 * The getters return the last value set, or null before any set. The view fields are final and are
 * assigned once, in the constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu;

/**
 * Binding for a menu row: icon, title and arrow, filled from the menu item, with one click listener.
 */
public abstract class ViewMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuArrowIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView menuTitle;

    @Bindable
    protected EdisonMenu mItem;

    /**
     * The listener for the row; getOnClick returns it as set, and it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The three views are stored in the order given; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ViewMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView menuArrowIcon
            , ImageView menuIcon
            , TextView menuTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuArrowIcon = menuArrowIcon;
        this.menuIcon = menuIcon;
        this.menuTitle = menuTitle;
    }

    public abstract void setItem(@Nullable EdisonMenu item);

    @Nullable
    public EdisonMenu getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. attachToRoot decides whether the new root
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the menu row layout and returns its binding typed as this
        // class.
        return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must place the returned root view.
        return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, null, false, component);
    }

    public static ViewMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the given view, and the
        // result is cast to this type.
        return (ViewMenuItemBinding)bind(component, view, R.layout.view_menu_item);
    }
}
