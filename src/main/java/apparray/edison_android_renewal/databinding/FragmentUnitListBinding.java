/*
 * Declares the typed view handles and the view-model slot for the unit-list layout, plus static
 * entry points that inflate or attach it. Overloads without a component forward to ones using
 * DataBindingUtil's default component, which hand ViewDataBinding the id
 * R.layout.fragment_unit_list. The concrete subclass implements setViewModel and writes the level
 * details and unit list into these views.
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
public abstract class FragmentUnitListBinding extends ViewDataBinding {

    @NonNull public final android.widget.TextView examOne;

    @NonNull public final android.widget.TextView examTwo;

    @NonNull public final android.widget.TextView levelLabel;

    @NonNull public final android.widget.TextView levelSummary;

    @NonNull public final com.google.android.material.appbar.MaterialToolbar toolBar;

    @NonNull public final androidx.recyclerview.widget.RecyclerView unitList;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected jp.bravino.ui.elective.level.UnitListViewModel mViewModel;

    /**
     * Views arrive already cast from the mapped view array, so the six final fields are fixed for
     * the binding's lifetime; _localFieldCount sizes the base class's table of observed LiveData.
     */
    protected FragmentUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView examOne
        , android.widget.TextView examTwo
        , android.widget.TextView levelLabel
        , android.widget.TextView levelSummary
        , com.google.android.material.appbar.MaterialToolbar toolBar
        , androidx.recyclerview.widget.RecyclerView unitList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examOne = examOne;
        this.examTwo = examTwo;
        this.levelLabel = levelLabel;
        this.levelSummary = levelSummary;
        this.toolBar = toolBar;
        this.unitList = unitList;
    }

    public abstract void setViewModel(@Nullable jp.bravino.ui.elective.level.UnitListViewModel viewModel);

    @Nullable
    public jp.bravino.ui.elective.level.UnitListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds
        // getRoot() to a container.
        return ViewDataBinding.<FragmentUnitListBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_unit_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the XML root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<FragmentUnitListBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_unit_list, null, false, component);
    }
    @NonNull
    public static FragmentUnitListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnitListBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root view of a fragment_unit_list layout; the cast fails for any
        // other binding.
        return (FragmentUnitListBinding)bind(component, view, apparray.edison_android_renewal.R.layout.fragment_unit_list);
    }
}
