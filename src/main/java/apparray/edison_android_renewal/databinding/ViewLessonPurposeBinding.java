/*
 * Declares the binding for the view_lesson_purpose layout: six final view references, five
 * @Bindable values and static inflate and bind factories. Subclasses implement the abstract
 * setters that store these values and update the views. The getters here only return the stored
 * fields, which stay null until a setter runs. Each factory reaches the library's inflateInternal
 * or bind with R.layout.view_lesson_purpose, and uses the default component unless one is passed
 * in.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ViewLessonPurposeBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyPhrase;
    @NonNull
    public final TextView keyPhraseDescription;
    @NonNull
    public final TextView learningPurpose;
    @NonNull
    public final TextView learningPurposeLabel;
    @NonNull
    public final ConstraintLayout lessonPurposeContainer;
    @NonNull
    public final TextView showMore;
    @Bindable
    protected Function0<Unit> mExpand;
    @Bindable
    protected String mKeyPhrase;
    @Bindable
    protected String mPurpose;
    @Bindable
    protected Boolean mShouldExpand;
    @Bindable
    protected String mStudyTips;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are supplied by the subclass after it maps the inflated layout.
     */
    protected ViewLessonPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView keyPhrase, TextView keyPhraseDescription, TextView learningPurpose,
            TextView learningPurposeLabel, ConstraintLayout lessonPurposeContainer,
            TextView showMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyPhrase = keyPhrase;
        this.keyPhraseDescription = keyPhraseDescription;
        this.learningPurpose = learningPurpose;
        this.learningPurposeLabel = learningPurposeLabel;
        this.lessonPurposeContainer = lessonPurposeContainer;
        this.showMore = showMore;
    }

    /**
     * Function0<Unit> accepts a Kotlin lambda that takes no arguments. How that lambda is wired to
     * the views is left to the implementing subclass.
     */
    public abstract void setExpand(@Nullable Function0<Unit> expand);

    public abstract void setKeyPhrase(@Nullable String keyPhrase);

    public abstract void setPurpose(@Nullable String purpose);

    public abstract void setShouldExpand(@Nullable Boolean shouldExpand);

    public abstract void setStudyTips(@Nullable String studyTips);

    /**
     * Returns whatever the last setPurpose stored, or null if none has run yet.
     */
    @Nullable
    public String getPurpose() {
        return mPurpose;
    }

    @Nullable
    public String getKeyPhrase() {
        return mKeyPhrase;
    }

    @Nullable
    public String getStudyTips() {
        return mStudyTips;
    }

    @Nullable
    public Boolean getShouldExpand() {
        return mShouldExpand;
    }

    @Nullable
    public Function0<Unit> getExpand() {
        return mExpand;
    }

    @NonNull
    public static ViewLessonPurposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. The default component
        // supplies any binding adapters it provides.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPurposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLessonPurposeBinding>inflateInternal(inflater, R.layout.view_lesson_purpose, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonPurposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPurposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated without parent layout params and stays
        // detached.
        return ViewDataBinding.<ViewLessonPurposeBinding>inflateInternal(inflater, R.layout.view_lesson_purpose, null, false, component);
    }

    @NonNull
    public static ViewLessonPurposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPurposeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout, and the result is
        // cast to this type.
        return (ViewLessonPurposeBinding)bind(component, view, R.layout.view_lesson_purpose);
    }
}
