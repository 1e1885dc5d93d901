/*
 * Abstract data binding for the compose-result layout. It keeps final references to the layout's
 * views, including a nested binding for the stars sub-layout, and three bindable variables: a
 * title, a next-click listener and a ComposeResult. Subclasses implement the setters. The static
 * inflate and bind helpers resolve R.layout.view_compose_result and return the binding typed as
 * this class. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult;

public abstract class ViewComposeResultBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout container;
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final TextView resultHeader;
    @NonNull
    public final ConstraintLayout resultViewContainer;
    @NonNull
    public final TextView scoreTextView;
    /**
     * This is a binding for an included layout rather than a View; the subclass links it to this
     * binding as a contained binding.
     */
    @NonNull
    public final ViewLessonConversationResultStarsBinding starCountView;
    @NonNull
    public final TextView titleTextView;
    /**
     * The getters below read these fields directly and trigger no rebinding.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected View.OnClickListener mNext;

    @Bindable
    protected ComposeResult mResult;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the
     * concrete subclass passes 1 for the star binding.
     */
    protected ViewComposeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MotionLayout container, MaterialButton okButton, TextView resultHeader, ConstraintLayout resultViewContainer,
                                       TextView scoreTextView, ViewLessonConversationResultStarsBinding starCountView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.okButton = okButton;
        this.resultHeader = resultHeader;
        this.resultViewContainer = resultViewContainer;
        this.scoreTextView = scoreTextView;
        this.starCountView = starCountView;
        this.titleTextView = titleTextView;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The setters are abstract, so any dirty marking and rebinding depends on the subclass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public View.OnClickListener getNext() {
        return mNext;
    }

    public abstract void setNext(@Nullable View.OnClickListener Next);

    @Nullable
    public ComposeResult getResult() {
        return mResult;
    }

    public abstract void setResult(@Nullable ComposeResult Result);

    @NonNull
    public static ViewComposeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComposeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the compose-result layout and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<ViewComposeResultBinding>inflateInternal(inflater, R.layout.view_compose_result, root, attachToRoot, component);
    }

    @NonNull
    public static ViewComposeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComposeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewComposeResultBinding>inflateInternal(inflater, R.layout.view_compose_result, null, false, component);
    }

    public static ViewComposeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewComposeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the base bind is given the compose-result layout
        // id and its result is cast to this type.
        return (ViewComposeResultBinding)bind(component, view, R.layout.view_compose_result);
    }
}
