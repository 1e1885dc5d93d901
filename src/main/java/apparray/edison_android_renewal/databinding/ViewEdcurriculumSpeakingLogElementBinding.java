/*
 * Declares the bindable state for one day cell, a lesson count and a day label. Concrete
 * subclasses supply the setters that store these values and trigger a rebind. The static inflate
 * and bind methods create or attach a binding for the element layout, and the shorter forms pass
 * the default component on to the longer ones.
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

public abstract class ViewEdcurriculumSpeakingLogElementBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setLessonNum, and is 0 before any call.
   */
  @Bindable
  protected int mLessonNum;
  @Bindable
  protected String mDay;

    protected ViewEdcurriculumSpeakingLogElementBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and schedule a rebind, so getLessonNum returns the new value
     * at once, before the view updates.
     */
    public abstract void setLessonNum(int lessonNum);

    public int getLessonNum() {
        return mLessonNum;
    }
    public abstract void setDay(@Nullable String Day);

    @Nullable
    public String getDay() {
        return mDay;
    }
    @NonNull
    public static ViewEdcurriculumSpeakingLogElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
@Deprecated
    public static ViewEdcurriculumSpeakingLogElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the element layout and casts the binding produced for it. With attachToRoot
        // false, root only supplies layout parameters.
        return (ViewEdcurriculumSpeakingLogElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edcurriculum_speaking_log_element, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEdcurriculumSpeakingLogElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
@Deprecated
    public static ViewEdcurriculumSpeakingLogElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view comes back detached and without parent layout parameters.
        return (ViewEdcurriculumSpeakingLogElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edcurriculum_speaking_log_element, null, false, component);
    }
    @NonNull
    public static ViewEdcurriculumSpeakingLogElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

@Deprecated
    public static ViewEdcurriculumSpeakingLogElementBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view of the element layout that already exists instead of inflating a new
        // one.
        return (ViewEdcurriculumSpeakingLogElementBinding)bind(component, view, R.layout.view_edcurriculum_speaking_log_element);
    }
}
