/*
 * Declares the daily report layout's binding type: it holds typed references to the close button,
 * header, toolbar, lesson progress RecyclerView, the prottyName, prottyOkImage and
 * prottyOtsukareMessage views, and the included ongoing-card binding, plus a bindable
 * DailyReportViewModel. Static inflate and bind overloads all resolve to the fragment_daily_report
 * layout, while setViewModel and rebinding are left to a concrete subclass.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class FragmentDailyReportBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
    public final android.view.View header;
    /**
     * List of lesson progress rows; no adapter or data is set in this type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lessonProgressList;
    /**
     * Binding of an included progress-card layout, not a plain view.
     */
    @NonNull
    public final apparray.edison_android_renewal.databinding.ViewDailyReportProgressCardBinding ongoingCard;
    @NonNull
    public final android.widget.TextView prottyName;
    @NonNull
    public final android.widget.ImageView prottyOkImage;
    @NonNull
    public final android.widget.TextView prottyOtsukareMessage;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolBar;
    /**
     * Read by the subclass during rebinding; getViewModel returns it unchanged.
     */
    @Bindable
    protected jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel mViewModel;
    /**
     * Each view reference is handed in by the subclass after mapping the layout; _localFieldCount
     * is the number of observable slots it watches.
     */
    protected FragmentDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton closeButton, android.view.View header,
        androidx.recyclerview.widget.RecyclerView lessonProgressList,
        apparray.edison_android_renewal.databinding.ViewDailyReportProgressCardBinding ongoingCard,
        android.widget.TextView prottyName, android.widget.ImageView prottyOkImage,
        android.widget.TextView prottyOtsukareMessage,
        com.google.android.material.appbar.MaterialToolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.header = header;
        this.lessonProgressList = lessonProgressList;
        this.ongoingCard = ongoingCard;
        this.prottyName = prottyName;
        this.prottyOkImage = prottyOkImage;
        this.prottyOtsukareMessage = prottyOtsukareMessage;
        this.toolBar = toolBar;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel viewModel);
    @Nullable
    public jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the result is added to
     * root.
     */
    @NonNull
    public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is returned unattached.
        return ViewDataBinding.<FragmentDailyReportBinding>inflateInternal(inflater, R.layout.fragment_daily_report, null, false, component);
    }
    /**
     * The view must be the root of a fragment_daily_report layout, since the result is cast to
     * this type.
     */
    public static FragmentDailyReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDailyReportBinding)bind(component, view, R.layout.fragment_daily_report);
    }
}
