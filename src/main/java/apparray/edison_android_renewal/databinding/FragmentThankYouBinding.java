/*
 * Declares the typed view handles and the view-model slot for the thank-you layout, plus the
 * static entry points that inflate or attach that layout. Each overload without a component
 * forwards to the one taking DataBindingUtil's default component, which hands ViewDataBinding the
 * id R.layout.fragment_thank_you to build the concrete binding. The concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentThankYouBinding extends ViewDataBinding {

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout baseLayout;

    @NonNull public final android.widget.TextView description;

    @NonNull public final com.google.android.material.button.MaterialButton okButton;

    @NonNull public final android.widget.ImageView studyAllImage;

    @NonNull public final android.widget.TextView studyEveryday;

    @NonNull public final android.widget.FrameLayout thankYouBase;

    @NonNull public final android.widget.TextView thankYouTitle;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed LiveData slots to allocate; the
     * views arrive already cast from the mapped array, so the final fields are set once here.
     */
    protected FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout baseLayout
        , android.widget.TextView description
        , com.google.android.material.button.MaterialButton okButton
        , android.widget.ImageView studyAllImage
        , android.widget.TextView studyEveryday
        , android.widget.FrameLayout thankYouBase
        , android.widget.TextView thankYouTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.description = description;
        this.okButton = okButton;
        this.studyAllImage = studyAllImage;
        this.studyEveryday = studyEveryday;
        this.thankYouBase = thankYouBase;
        this.thankYouTitle = thankYouTitle;
    }

    public abstract void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel viewModel);

    @Nullable
    public jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never install one still get a working
        // binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding so the returned object is the
        // concrete subclass with its views already mapped; when attachToRoot is true the view is
        // also added to root.
        return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_thank_you, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_thank_you, null, false, component);
    }
    @NonNull
    public static FragmentThankYouBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThankYouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_thank_you layout, since the base
        // bind resolves the binding by that layout id.
        return (FragmentThankYouBinding)bind(component, view, apparray.edison_android_renewal.R.layout.fragment_thank_you);
    }
}
