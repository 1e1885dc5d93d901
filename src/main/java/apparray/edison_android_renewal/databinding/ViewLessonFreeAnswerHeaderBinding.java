/*
 * Declares the views and the bindable click handler for a binding of the
 * view_lesson_free_answer_header layout, along with static factories that inflate or bind it. The
 * constructor stores the close button, progress container and timeline button it receives.
 * setClickHandler is abstract, so storing the handler and wiring clicks is up to a subclass. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment;

public abstract class ViewLessonFreeAnswerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Button closeViewButton;
    @NonNull
    public final LinearLayout progressBaseView;
    @NonNull
    public final Button timelineButton;
    /**
     * Protected so a subclass setter can assign it; getClickHandler returns it as is.
     */
    @Bindable
    protected LessonFreeAnswerLessonFragment.HeaderOnClickHandler mClickHandler;

    /**
     * Views arrive already resolved; _localFieldCount is handed to the superclass unchanged.
     */
    protected ViewLessonFreeAnswerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeViewButton, LinearLayout progressBaseView, Button timelineButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeViewButton = closeViewButton;
        this.progressBaseView = progressBaseView;
        this.timelineButton = timelineButton;
    }

    @Nullable
    public LessonFreeAnswerLessonFragment.HeaderOnClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable LessonFreeAnswerLessonFragment.HeaderOnClickHandler clickHandler);

    
    @NonNull
    public static ViewLessonFreeAnswerHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this class's layout id; attachToRoot decides whether the new view is added to
        // root.
        return ViewDataBinding.<ViewLessonFreeAnswerHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_header, root, attachToRoot, component);
    }
    
    @NonNull
    public static ViewLessonFreeAnswerHeaderBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewLessonFreeAnswerHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_header, null, false, component);
    }
    
    @NonNull
    public static ViewLessonFreeAnswerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerHeaderBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (ViewLessonFreeAnswerHeaderBinding)bind(component, view, R.layout.view_lesson_free_answer_header);
    }

    
}
