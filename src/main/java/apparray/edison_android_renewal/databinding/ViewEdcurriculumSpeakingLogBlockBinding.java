/*
 * Declares the binding type for view_edcurriculum_speaking_log_block: seven included element
 * bindings, item0 through item6, each a ViewEdcurriculumSpeakingLogElementBinding, plus one
 * bindable EDWeeklyProgress. The constructor stores the seven children in order, and the progress
 * setter is left to a subclass. Static factories inflate the layout or bind an existing view, and
 * the shorter overloads supply DataBindingUtil's default component.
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

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress;

public abstract class ViewEdcurriculumSpeakingLogBlockBinding extends ViewDataBinding {
    /**
     * Each itemN is final and non-null once built, and callers reach one element's views through
     * it; item0 to item6 follow the constructor's argument order.
     */
    @NonNull
    public final ViewEdcurriculumSpeakingLogElementBinding item0;
    @NonNull
    public final ViewEdcurriculumSpeakingLogElementBinding item1;
    @NonNull
    public final ViewEdcurriculumSpeakingLogElementBinding item2;
    @NonNull
    public final ViewEdcurriculumSpeakingLogElementBinding item3;
    @NonNull
    public final ViewEdcurriculumSpeakingLogElementBinding item4;
    @NonNull
    public final ViewEdcurriculumSpeakingLogElementBinding item5;
    @NonNull
    public final ViewEdcurriculumSpeakingLogElementBinding item6;

    /**
     * Holds the last value passed to setProgress, and null before that.
     */
    @Bindable
    protected EDWeeklyProgress mProgress;

    /**
     * The seven children are stored in argument order, so passing them in a different order would
     * change which element each field names.
     */
    protected ViewEdcurriculumSpeakingLogBlockBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, ViewEdcurriculumSpeakingLogElementBinding item0, ViewEdcurriculumSpeakingLogElementBinding item1, ViewEdcurriculumSpeakingLogElementBinding item2, ViewEdcurriculumSpeakingLogElementBinding item3, ViewEdcurriculumSpeakingLogElementBinding item4, ViewEdcurriculumSpeakingLogElementBinding item5, ViewEdcurriculumSpeakingLogElementBinding item6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item0 = item0;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
    }

    /**
     * Abstract; getProgress returns whatever the implementation stored in mProgress.
     */
    public abstract void setProgress(@Nullable EDWeeklyProgress Progress);

    @Nullable
    public EDWeeklyProgress getProgress() {
        return mProgress;
    }

    @NonNull
    public static ViewEdcurriculumSpeakingLogBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEdcurriculumSpeakingLogBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the block layout under root; attachToRoot decides whether the new view is added
        // to it.
        return ViewDataBinding.<ViewEdcurriculumSpeakingLogBlockBinding>inflateInternal(inflater, R.layout.view_edcurriculum_speaking_log_block, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEdcurriculumSpeakingLogBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEdcurriculumSpeakingLogBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root.
        return ViewDataBinding.<ViewEdcurriculumSpeakingLogBlockBinding>inflateInternal(inflater, R.layout.view_edcurriculum_speaking_log_block, null, false, component);
    }
    @NonNull
    public static ViewEdcurriculumSpeakingLogBlockBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEdcurriculumSpeakingLogBlockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from view_edcurriculum_speaking_log_block for the cast to succeed.
        return (ViewEdcurriculumSpeakingLogBlockBinding)bind(component, view, R.layout.view_edcurriculum_speaking_log_block);
    }
}
