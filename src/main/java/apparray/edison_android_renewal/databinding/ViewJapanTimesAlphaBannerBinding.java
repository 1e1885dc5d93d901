/*
 * Holds typed references to the banner layout's three image views, a bindable click-listener slot,
 * and static factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory without a component argument passes the default binding component to its
 * deprecated twin, so every path ends in the same layout resource. A subclass supplies setOnClick;
 * this class only declares the field it writes and reads it back through getOnClick.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Binding for the banner layout: three images and the click listener set on the whole banner.
 */
public abstract class ViewJapanTimesAlphaBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerCopy;

    @NonNull
    public final ImageView bannerLogo;

    @NonNull
    public final ImageView bannerStar;

    /**
     * Written only by the subclass's setOnClick, so getOnClick returns null until a listener has
     * been set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ViewJapanTimesAlphaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView bannerCopy
            , ImageView bannerLogo
            , ImageView bannerStar) {
        // _localFieldCount sizes the parent's table of observed fields; the three image views are
        // then stored once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCopy = bannerCopy;
        this.bannerLogo = bannerLogo;
        this.bannerStar = bannerStar;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ViewJapanTimesAlphaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewJapanTimesAlphaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed banner layout resource and returns the binding for its root view.
        return ViewDataBinding.<ViewJapanTimesAlphaBannerBinding>inflateInternal(inflater, R.layout.view_japan_times_alpha_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewJapanTimesAlphaBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewJapanTimesAlphaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // without parent-derived layout parameters.
        return ViewDataBinding.<ViewJapanTimesAlphaBannerBinding>inflateInternal(inflater, R.layout.view_japan_times_alpha_banner, null, false, component);
    }

    public static ViewJapanTimesAlphaBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewJapanTimesAlphaBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout; the cast narrows the base binding that
        // the shared lookup returns.
        return (ViewJapanTimesAlphaBannerBinding)bind(component, view, R.layout.view_japan_times_alpha_banner);
    }
}
