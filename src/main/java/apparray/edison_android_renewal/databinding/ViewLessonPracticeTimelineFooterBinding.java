/*
 * Declares the timeline footer's two frame layouts, done and retry, plus a slot for a
 * LessonPracticeTimelineFragment.OnClickHandler that a subclass sets through setClickHandler. An
 * instance comes from inflating R.layout.view_lesson_practice_timeline_footer or from binding a
 * view already inflated from it. The overloads without a component pass the library's default one.
 */
package apparray.edison_android_renewal.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment;

@SuppressLint({ "UnsafeOptInUsageError", "deprecation" })
public abstract class ViewLessonPracticeTimelineFooterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout doneLayout;

    @NonNull
    public final FrameLayout retryLayout;

    // Written only through the subclass's setClickHandler and read back by getClickHandler;
    // @Bindable marks it for property-change notification.
    @Bindable
    protected LessonPracticeTimelineFragment.OnClickHandler mClickHandler;

    protected ViewLessonPracticeTimelineFooterBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull FrameLayout doneLayout,
        @NonNull FrameLayout retryLayout) {
        // Both layouts are final and set here, so they are usable right after inflate or bind.
        super(_bindingComponent, _root, _localFieldCount);
        this.doneLayout = doneLayout;
        this.retryLayout = retryLayout;
    }

    // Abstract, so the concrete binding decides how the handler is stored and when the views see
    // it.
    public abstract void setClickHandler(
        @Nullable LessonPracticeTimelineFragment.OnClickHandler clickHandler);

    @Nullable
    public LessonPracticeTimelineFragment.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ViewLessonPracticeTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPracticeTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, a non-null root still lets the inflater apply root's
        // layout parameters to the new view.
        return ViewDataBinding.<ViewLessonPracticeTimelineFooterBinding>inflateInternal(inflater, R.layout.view_lesson_practice_timeline_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonPracticeTimelineFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPracticeTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned view itself.
        return ViewDataBinding.<ViewLessonPracticeTimelineFooterBinding>inflateInternal(inflater, R.layout.view_lesson_practice_timeline_footer, null, false, component);
    }

    @NonNull
    public static ViewLessonPracticeTimelineFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPracticeTimelineFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ViewLessonPracticeTimelineFooterBinding)bind(component, view, R.layout.view_lesson_practice_timeline_footer);
    }
}
