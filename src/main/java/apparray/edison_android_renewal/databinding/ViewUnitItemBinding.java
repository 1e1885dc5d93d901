/*
 * Declares the view references and bindable variables for the unit item layout, along with the
 * static ways to obtain such a binding. inflate builds the view hierarchy from view_unit_item,
 * while bind wraps a view that already exists. The overloads that take no component pass the
 * default one from DataBindingUtil. Subclasses supply the setters that store a variable and
 * trigger a rebind; the getters here only return the stored value.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.domain.elective.model.UnitAndProgress;

public abstract class ViewUnitItemBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor, and the annotations promise it
     * is non-null.
     */
    @NonNull
    public final ImageView buddyImage;
    @NonNull
    public final MaterialCardView electiveUnitItem;
    @NonNull
    public final ProgressBar percentProgressbar;
    @NonNull
    public final TextView unitId;
    @NonNull
    public final ImageView unitImage;
    @NonNull
    public final ImageView unitLock;
    @NonNull
    public final TextView unitNumber;
    @NonNull
    public final TextView unitTitle;
    /**
     * The listener and item data are read at bind time and stay null until their setters run.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected UnitAndProgress mUnitAndProgress;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; the local field
     * count goes to the base unchanged.
     */
    protected ViewUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView buddyImage, MaterialCardView electiveUnitItem, ProgressBar percentProgressbar,
                                  TextView unitId, ImageView unitImage, ImageView unitLock, TextView unitNumber,
                                  TextView unitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buddyImage = buddyImage;
        this.electiveUnitItem = electiveUnitItem;
        this.percentProgressbar = percentProgressbar;
        this.unitId = unitId;
        this.unitImage = unitImage;
        this.unitLock = unitLock;
        this.unitNumber = unitNumber;
        this.unitTitle = unitTitle;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public UnitAndProgress getUnitAndProgress() {
        return mUnitAndProgress;
    }

    public abstract void setUnitAndProgress(@Nullable UnitAndProgress unitAndProgress);

    @NonNull
    public static ViewUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot false the parent is used only for layout params, and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUnitItemBinding>inflateInternal(inflater, R.layout.view_unit_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUnitItemBinding>inflateInternal(inflater
                , R.layout.view_unit_item, null, false, component);
    }

    public static ViewUnitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view came from; the cast assumes the
        // view was inflated from view_unit_item.
        return (ViewUnitItemBinding) bind(component, view, R.layout.view_unit_item);
    }
}
