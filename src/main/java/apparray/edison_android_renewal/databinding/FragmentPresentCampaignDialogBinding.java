/*
 * Declares the binding for the present campaign dialog layout. It exposes the layout's title,
 * application id, apply button, campaign image, close button and header views as fields, and holds
 * the PresentViewModel that a concrete subclass binds into them. The static inflate and bind
 * methods supply this layout's id and the default or given component to the data binding library,
 * which builds the concrete binding. setViewModel is left abstract for that subclass, which stores
 * the model and schedules the rebind.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the fields always refer to
 * the views of the one inflated layout.
 */
public abstract class FragmentPresentCampaignDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView applicationId;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final ImageView campaignImage;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final TextView title;
    @Bindable
    protected PresentViewModel mViewModel;
    /**
     * _localFieldCount sizes the base class's observer slots; the present campaign subclass passes
     * 1.
     */
    protected FragmentPresentCampaignDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView applicationId, MaterialButton applyButton,
        ImageView campaignImage, ImageView closeButton, ConstraintLayout header,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicationId = applicationId;
        this.applyButton = applyButton;
        this.campaignImage = campaignImage;
        this.closeButton = closeButton;
        this.header = header;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable PresentViewModel viewModel);
    @Nullable
    public PresentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the new view is
     * not added to root.
     */
    @NonNull
    public static FragmentPresentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPresentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_present_campaign_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container and without attaching, using the default component.
     */
    @NonNull
    public static FragmentPresentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPresentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_present_campaign_dialog, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component; the layout id tells the
     * library which binding to build.
     */
    @NonNull
    public static FragmentPresentCampaignDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPresentCampaignDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentPresentCampaignDialogBinding)bind(component, view, R.layout.fragment_present_campaign_dialog);
    }
}
