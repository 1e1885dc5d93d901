/*
 * Abstract base for the view_unit_card binding. It keeps final references to eight views and two
 * bindable variables, a Category.Unit and a click listener. Their setters are left to the
 * subclass, while the getters read the protected fields. The static inflate and bind methods build
 * the concrete binding from the layout resource or from an existing root view.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.elective.model.Category;

/**
 * Binding for the unit card: title, interest, level and progress of a unit, with a click listener.
 */
public abstract class ViewUnitCardBinding extends ViewDataBinding {
    /**
     * Each view field is final, annotated non-null and assigned once in the constructor, so it
     * never changes for the life of the binding.
     */
    @NonNull
    public final TextView buddyName;

    @NonNull
    public final TextView interest;

    @NonNull
    public final ImageView interestIcon;

    @NonNull
    public final ImageView lessonImage;

    @NonNull
    public final TextView levelLabel;

    @NonNull
    public final MotionLayout motion;

    @NonNull
    public final TextView progress;

    @NonNull
    public final MaterialCardView unitCard;

    /**
     * Null until a value is stored; getCard and getOnClick return exactly what is held in mCard
     * and mOnClick.
     */
    @Bindable
    protected Category.Unit mCard;

    @Bindable
    protected View.OnClickListener mOnClick;

    protected ViewUnitCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buddyName
            , TextView interest
            , ImageView interestIcon
            , ImageView lessonImage
            , TextView levelLabel
            , MotionLayout motion
            , TextView progress
            , MaterialCardView unitCard) {
        // _localFieldCount goes to the base unchanged; it sizes the base's tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buddyName = buddyName;
        this.interest = interest;
        this.interestIcon = interestIcon;
        this.lessonImage = lessonImage;
        this.levelLabel = levelLabel;
        this.motion = motion;
        this.progress = progress;
        this.unitCard = unitCard;
    }

    /**
     * getCard only reads mCard, so an implementation must store the card there for the getter to
     * see it.
     */
    public abstract void setCard(@Nullable Category.Unit card);

    @Nullable
    public Category.Unit getCard() {
        return mCard;
    }

    /**
     * The same rule holds for the listener: it must land in mOnClick for getOnClick to return it.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ViewUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_unit_card and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewUnitCardBinding>inflateInternal(inflater, R.layout.view_unit_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUnitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the card comes back detached, and the caller places it
        // later.
        return ViewDataBinding.<ViewUnitCardBinding>inflateInternal(inflater, R.layout.view_unit_card, null, false, component);
    }

    public static ViewUnitCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUnitCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_unit_card layout, and the lookup result is cast to
        // this type.
        return (ViewUnitCardBinding)bind(component, view, R.layout.view_unit_card);
    }
}
