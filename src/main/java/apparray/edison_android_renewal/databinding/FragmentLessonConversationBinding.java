/*
 * Gives typed access to the views of the fragment_lesson_conversation layout and to the
 * ConversationViewModel bound to it. The constructor stores each view or nested binding once in a
 * final field, and mViewModel holds the bindable model read by getViewModel. Callers get an
 * instance from inflate for new views or from bind for a view already built from this layout. Each
 * overload passes R.layout.fragment_lesson_conversation to ViewDataBinding, while a subclass looks
 * up the views and implements setViewModel.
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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.ResultView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPositionsView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseView;

/**
 * Abstract because setViewModel is left to a subclass; callers work only with this type.
 */
public abstract class FragmentLessonConversationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    /**
     * Typed as plain View, so anything past View methods needs a cast.
     */
    @NonNull
    public final View backgroundImageFilter;

    /**
     * A Guideline is an invisible anchor for constraints.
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
     * Nested binding for an included layout, like evaluationContainer; the views inside it are
     * reached through that binding.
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

    /**
     * This ResultView comes from the conversation package, a different type from the one the
     * compose binding uses under the same field name.
     */
    @NonNull
    public final ResultView resultView;

    /**
     * Shows nothing until given an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView turnIndicator;

    @NonNull
    public final UserPhraseView userPhraseContainer;

    @Bindable
    protected ConversationViewModel mViewModel;

    /**
     * Values are assigned in argument order. MaterialButtons, ImageViews and other same-typed
     * arguments can be swapped by a reordering without a compile error, which would bind the wrong
     * views.
     */
    protected FragmentLessonConversationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backgroundImage, View backgroundImageFilter,
            Guideline buddyGuideline, BuddyPhraseView buddyPhraseView,
            BuddyPositionsView buddyPositions, ImageView closeButton,
            ComplimentPhraseView complimentPhraseView,
            DebugResultAndPhraseBinding debugResultAndPhrase, MaterialButton debugSkipSttButton,
            MaterialButton debugSkipTtsButton, ViewLessonEvaluationBinding evaluationContainer,
            MicrophoneView microphoneView, ImageView openTimelineButton,
            CircularProgressIndicator progressIndicator, ResultView resultView,
            RecyclerView turnIndicator, UserPhraseView userPhraseContainer) {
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
        this.userPhraseContainer = userPhraseContainer;
    }

    /**
     * The parameter may be null, and the subclass decides what a null model means.
     */
    public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

    @Nullable
    public ConversationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLessonConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and casts the returned binding to this type.
        return ViewDataBinding.<FragmentLessonConversationBinding>inflateInternal(inflater, R.layout.fragment_lesson_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLessonConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the root view comes back without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false keeps the root detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentLessonConversationBinding>inflateInternal(inflater, R.layout.fragment_lesson_conversation, null, false, component);
    }

    public static FragmentLessonConversationBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLessonConversationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from fragment_lesson_conversation; the layout id decides
        // which binding is built, so another view makes the cast fail.
        return (FragmentLessonConversationBinding)bind(component, view, R.layout.fragment_lesson_conversation);
    }
}
