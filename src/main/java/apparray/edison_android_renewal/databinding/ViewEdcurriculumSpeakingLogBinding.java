/*
 * Declares the binding type for the view_edcurriculum_speaking_log layout. It exposes a ViewPager2
 * and a TabLayout as public view fields and holds a CurriculumViewModel as its one bindable
 * variable, whose setter is left to a subclass. Static factories inflate the layout or bind an
 * existing view, and the shorter overloads supply DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public abstract class ViewEdcurriculumSpeakingLogBinding extends ViewDataBinding {
    /**
     * Final and non-null once constructed; the subclass supplies it from its mapped views.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 speakingLogPager;
    /**
     * The tab strip has no binding expression and is exposed only as a field.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout speakingLogPagerTab;

    /**
     * Read by the subclass's executeBindings to reach the weekly progress LiveData; it holds null
     * until setViewModel is called.
     */
    @Bindable
    protected CurriculumViewModel mViewModel;

    protected ViewEdcurriculumSpeakingLogBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 speakingLogPager, com.google.android.material.tabs.TabLayout speakingLogPagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speakingLogPager = speakingLogPager;
        this.speakingLogPagerTab = speakingLogPagerTab;
    }

    /**
     * Abstract: the subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CurriculumViewModel ViewModel);

    @Nullable
    public CurriculumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEdcurriculumSpeakingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEdcurriculumSpeakingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; attachToRoot decides whether the new view is added to
        // it.
        return ViewDataBinding.<ViewEdcurriculumSpeakingLogBinding>inflateInternal(inflater, R.layout.view_edcurriculum_speaking_log, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEdcurriculumSpeakingLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEdcurriculumSpeakingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must add the returned root view.
        return ViewDataBinding.<ViewEdcurriculumSpeakingLogBinding>inflateInternal(inflater, R.layout.view_edcurriculum_speaking_log, null, false, component);
    }
    @NonNull
    public static ViewEdcurriculumSpeakingLogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEdcurriculumSpeakingLogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from view_edcurriculum_speaking_log for the cast to this type to
        // succeed.
        return (ViewEdcurriculumSpeakingLogBinding)bind(component, view, R.layout.view_edcurriculum_speaking_log);
    }
}
