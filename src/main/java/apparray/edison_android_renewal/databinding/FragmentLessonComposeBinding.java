/*
 * Gives typed access to the fragment_lesson_compose layout: each public final field is one view or
 * one nested binding from it, stored once by the constructor, and mViewModel holds the bindable
 * ComposeViewModel. Callers get an instance from inflate, which builds new views, or from bind,
 * which wraps a view already inflated from this layout. Every overload passes
 * R.layout.fragment_lesson_compose to ViewDataBinding. A subclass finds the views, hands them to
 * the constructor and implements setViewModel, while getViewModel only reads the field.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.ResultView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPositionsView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseView;

/**
 * Abstract because setViewModel has no body here; code holding this type does not depend on which
 * subclass did the view lookup.
 */
public abstract class FragmentLessonComposeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    /**
     * Declared as plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View backgroundImageFilter;

    /**
     * A Guideline only anchors constraints for other views and draws nothing itself.
     */
    @NonNull
    public final Guideline buddyGuideline;

    @NonNull
    public final BuddyPhraseView buddyPhraseView;

    @NonNull
    public final BuddyPositionsView buddyPositions;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ComplimentPhraseView complimentPhraseView;

    /**
     * Nested binding for an included layout, as are evaluationContainer, userInputContainer and
     * userKeyPhraseContainer; their inner views are reached through these objects, not through
     * fields of this class.
     */
    @NonNull
    public final DebugResultAndPhraseBinding debugResultAndPhrase;

    @NonNull
    public final MaterialButton debugSkipSttButton;

    @NonNull
    public final MaterialButton debugSkipTtsButton;

    @NonNull
    public final ViewLessonEvaluationBinding evaluationContainer;

    @NonNull
    public final MicrophoneView microphoneView;

    @NonNull
    public final ImageView openTimelineButton;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final ResultView resultView;

    /**
     * A RecyclerView shows no items until it has both an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView turnIndicator;

    @NonNull
    public final ViewLessonUserInputBinding userInputContainer;

    @NonNull
    public final ViewUserKeyPhraseBinding userKeyPhraseContainer;

    @NonNull
    public final UserPhraseView userPhraseContainer;

    @Bindable
    protected ComposeViewModel mViewModel;

    /**
     * Arguments are assigned by position in the order the subclass passes them. Several share a
     * type, such as two MaterialButtons and three ImageViews, so a reordering still compiles but
     * wires the wrong views to the fields.
     */
    protected FragmentLessonComposeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backgroundImage, View backgroundImageFilter,
            Guideline buddyGuideline, BuddyPhraseView buddyPhraseView,
            BuddyPositionsView buddyPositions, ImageView closeButton,
            ComplimentPhraseView complimentPhraseView,
            DebugResultAndPhraseBinding debugResultAndPhrase, MaterialButton debugSkipSttButton,
            MaterialButton debugSkipTtsButton, ViewLessonEvaluationBinding evaluationContainer,
            MicrophoneView microphoneView, ImageView openTimelineButton,
            CircularProgressIndicator progressIndicator, ResultView resultView,
            RecyclerView turnIndicator, ViewLessonUserInputBinding userInputContainer,
            ViewUserKeyPhraseBinding userKeyPhraseContainer, UserPhraseView userPhraseContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.backgroundImageFilter = backgroundImageFilter;
        this.buddyGuideline = buddyGuideline;
        this.buddyPhraseView = buddyPhraseView;
        this.buddyPositions = buddyPositions;
        this.closeButton = closeButton;
        this.complimentPhraseView = complimentPhraseView;
        this.debugResultAndPhrase = debugResultAndPhrase;
        this.debugSkipSttButton = debugSkipSttButton;
        this.debugSkipTtsButton = debugSkipTtsButton;
        this.evaluationContainer = evaluationContainer;
        this.microphoneView = microphoneView;
        this.openTimelineButton = openTimelineButton;
        this.progressIndicator = progressIndicator;
        this.resultView = resultView;
        this.turnIndicator = turnIndicator;
        this.userInputContainer = userInputContainer;
        this.userKeyPhraseContainer = userKeyPhraseContainer;
        this.userPhraseContainer = userPhraseContainer;
    }

    public abstract void setViewModel(@Nullable ComposeViewModel viewModel);

    @Nullable
    public ComposeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLessonComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding for it, cast to
        // this type.
        return ViewDataBinding.<FragmentLessonComposeBinding>inflateInternal(inflater, R.layout.fragment_lesson_compose, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLessonComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent until the caller adds its
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentLessonComposeBinding>inflateInternal(inflater, R.layout.fragment_lesson_compose, null, false, component);
    }

    public static FragmentLessonComposeBinding bind(@NonNull View view) {
        // For a view inflated earlier, for example by a fragment's own inflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLessonComposeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds when view was inflated from fragment_lesson_compose, because the
        // layout id selects the binding.
        return (FragmentLessonComposeBinding)bind(component, view, R.layout.fragment_lesson_compose);
    }
}
