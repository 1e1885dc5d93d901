/*
 * Declares the binding for the lesson microphone panel: twelve view references set once in the
 * constructor, and six click-listener variables for cancel, confirm, next, recognition, rewind and
 * terminate. The setters are abstract, so a concrete subclass stores each listener and attaches it
 * to the matching buttons. The static `inflate` and `bind` methods create the binding from the
 * `view_lesson_microphone` layout, and their overloads without a component fall back to
 * `DataBindingUtil.getDefaultComponent()`.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ViewLessonMicrophoneBinding extends ViewDataBinding {

    /**
     * The listener fields are protected so the subclass's setters can write them. The getters
     * below return whatever was last stored, which may be null.
     */
    @Bindable
    protected View.OnClickListener mCancel;
    @Bindable
    protected View.OnClickListener mConfirm;
    @Bindable
    protected View.OnClickListener mNext;
    @Bindable
    protected View.OnClickListener mRecognition;
    @Bindable
    protected View.OnClickListener mRewind;
    @Bindable
    protected View.OnClickListener mTerminate;
    /**
     * Each view reference is final and non-null once constructed, so callers can use it directly
     * after `inflate` or `bind`.
     */
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final MaterialButton confirmButtonOutline;
    @NonNull
    public final MotionLayout container;
    @NonNull
    public final ImageView micButton;
    @NonNull
    public final MaterialButton micButtonOutline;
    @NonNull
    public final ImageView micCancelButton;
    @NonNull
    public final ImageView micNextButton;
    @NonNull
    public final ImageView micRewindButton;
    @NonNull
    public final ImageView micStopButton;
    @NonNull
    public final ImageView microphoneAnimation;
    @NonNull
    public final CircularProgressIndicator processingIndicator;
    @NonNull
    public final LinearLayout rewindButtonContainer;

    /**
     * `_localFieldCount` is the number of observable fields the subclass tracks. The views arrive
     * already resolved and are only stored here.
     */
    protected ViewLessonMicrophoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView confirmButton, MaterialButton confirmButtonOutline, MotionLayout container, ImageView micButton, MaterialButton micButtonOutline, ImageView micCancelButton, ImageView micNextButton, ImageView micRewindButton, ImageView micStopButton, ImageView microphoneAnimation, CircularProgressIndicator processingIndicator, LinearLayout rewindButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmButtonOutline = confirmButtonOutline;
        this.container = container;
        this.micButton = micButton;
        this.micButtonOutline = micButtonOutline;
        this.micCancelButton = micCancelButton;
        this.micNextButton = micNextButton;
        this.micRewindButton = micRewindButton;
        this.micStopButton = micStopButton;
        this.microphoneAnimation = microphoneAnimation;
        this.processingIndicator = processingIndicator;
        this.rewindButtonContainer = rewindButtonContainer;
    }

    /**
     * Each setter must store its listener and schedule a rebind. Attaching the listener to views
     * happens in the subclass's binding pass, not here.
     */
    public abstract void setCancel(@Nullable View.OnClickListener onClickListener);

    public abstract void setConfirm(@Nullable View.OnClickListener onClickListener);

    public abstract void setNext(@Nullable View.OnClickListener onClickListener);

    public abstract void setRecognition(@Nullable View.OnClickListener onClickListener);

    public abstract void setRewind(@Nullable View.OnClickListener onClickListener);

    public abstract void setTerminate(@Nullable View.OnClickListener onClickListener);

    /**
     * This returns the listener last passed to `setRecognition`, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getRecognition() {
        return this.mRecognition;
    }

    @Nullable
    public View.OnClickListener getNext() {
        return this.mNext;
    }

    @Nullable
    public View.OnClickListener getTerminate() {
        return this.mTerminate;
    }

    @Nullable
    public View.OnClickListener getCancel() {
        return this.mCancel;
    }

    @Nullable
    public View.OnClickListener getRewind() {
        return this.mRewind;
    }

    @Nullable
    public View.OnClickListener getConfirm() {
        return this.mConfirm;
    }

    /**
     * `root` is used as the parent for layout parameters. The view is added to it only when
     * `attachToRoot` is true, following the usual `LayoutInflater` rule.
     */
    @NonNull
    public static ViewLessonMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component instead of the default one. The cast is
     * valid because the layout maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static ViewLessonMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLessonMicrophoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_microphone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ViewLessonMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLessonMicrophoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewLessonMicrophoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_microphone, null, false, component);
    }

    /**
     * Wraps a view already inflated from `view_lesson_microphone`. The view must come from that
     * layout for the cast in the overload below to succeed.
     */
    public static ViewLessonMicrophoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonMicrophoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLessonMicrophoneBinding) bind(component, view, R.layout.view_lesson_microphone);
    }
}
