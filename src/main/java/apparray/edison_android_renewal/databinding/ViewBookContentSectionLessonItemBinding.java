/*
 * Declares the typed binding for a lesson row in a book content section. It holds the row's nine
 * views, among them the lesson title, progress and conversation mode texts, a divider, a lock
 * image, a lesson star and three rating stars. It also holds bindable click-listener and
 * lesson-progress values and offers static factories that inflate or bind the row layout. A
 * subclass implements both setters, and the getters return only what was last stored.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.elective.model.LessonAndProgress;

public abstract class ViewBookContentSectionLessonItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's view lookup and is
     * final afterwards.
     */
    @NonNull
    public final TextView conversationMode;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView lessonLock;
    @NonNull
    public final TextView lessonProgress;
    @NonNull
    public final ImageView lessonStar;
    @NonNull
    public final TextView lessonTitle;
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;

    /**
     * Written only through the subclass's setOnClick; getOnClick returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Progress value the subclass reads to fill the row; written through setProgress.
     */
    @Bindable
    protected LessonAndProgress mProgress;

    /**
     * A subclass must pass the views in exactly this parameter order, since each one is stored
     * into the field of the same name.
     */
    protected ViewBookContentSectionLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView conversationMode, View divider, ImageView lessonLock, TextView lessonProgress
        , ImageView lessonStar, TextView lessonTitle, ImageView star1, ImageView star2, ImageView star3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationMode = conversationMode;
        this.divider = divider;
        this.lessonLock = lessonLock;
        this.lessonProgress = lessonProgress;
        this.lessonStar = lessonStar;
        this.lessonTitle = lessonTitle;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty bits and request a rebind when the
     * value changes.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    /**
     * Same contract as setOnClick, for the lesson-progress value.
     */
    public abstract void setProgress(@Nullable jp.bravino.domain.elective.model.LessonAndProgress Progress);


    /**
     * Gets the onClick OnClickListener attribute value on the field. This is just a convenience method
     * to return OnClickListener Value of the currently set value in the inflating layout.
     *
     * @return OnClickListener Value of the currently set value in the inflating layout.
     */
    public android.view.View.OnClickListener getOnClick() {
        // Returns the stored listener, or null if none was set.
        return mOnClick;
    }

    /**
     * Gets the progress LessonAndProgress attribute value on the field. This is just a convenience method
     * to return LessonAndProgress Value of the currently set value in the inflating layout.
     *
     * @return LessonAndProgress Value of the currently set value in the inflating layout.
     */
    public jp.bravino.domain.elective.model.LessonAndProgress getProgress() {
        // Returns the stored progress, or null if none was set.
        return mProgress;
    }
    @NonNull
    public static ViewBookContentSectionLessonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBookContentSectionLessonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the row to root, false only uses
        // root for layout params.
        return ViewDataBinding.<ViewBookContentSectionLessonItemBinding>inflateInternal(inflater, R.layout.view_book_content_section_lesson_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBookContentSectionLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBookContentSectionLessonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the row comes back detached, ready for a list or
        // container to add it.
        return ViewDataBinding.<ViewBookContentSectionLessonItemBinding>inflateInternal(inflater, R.layout.view_book_content_section_lesson_item, null, false, component);
    }

    public static ViewBookContentSectionLessonItemBinding bind(@NonNull View view) {
        // Binds an existing row view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBookContentSectionLessonItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view of this row layout and casts the result to this binding type.
        return (ViewBookContentSectionLessonItemBinding)bind(component, view, R.layout.view_book_content_section_lesson_item);
    }
}
