/*
 * Declares the typed handle for the free-answer lesson layout, giving callers @NonNull references
 * to its lesson, conversation and debug views without id lookups. The views arrive once through
 * the protected constructor and are kept in final fields, so they stay fixed for the binding's
 * lifetime. Static inflate and bind factories create or attach instances. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-component versions, which call ViewDataBinding with
 * R.layout.fragment_edlesson_free_answer_lesson.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerMissionView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;

public abstract class FragmentEdlessonFreeAnswerLessonBinding extends ViewDataBinding {
    /**
     * baseLayout is also the layout's root view, because the concrete subclass fills it from slot
     * 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout baseLayout;
    @NonNull
    public final LessonConversationBuddyContainerView buddyContainerView;
    @NonNull
    public final EDLessonFreeAnswerBuddyMessageView buddyMessageView;
    /**
     * The two debug widgets are held like any other view. The binding itself neither hides nor
     * disables them.
     */
    @NonNull
    public final Button debugResultButton;
    @NonNull
    public final TextView debugSttInfo;
    @NonNull
    public final LinearLayout freeAnswerViewParent;
    @NonNull
    public final EDLessonFreeAnswerHeaderView headerView;
    @NonNull
    public final LessonConversationMicPackageView micPackageView;
    @NonNull
    public final EDLessonFreeAnswerMissionView missionView;
    @NonNull
    public final LinearLayout userInputContainer;
    @NonNull
    public final LessonConversationUserInputView userInputView;

    /**
     * This parameter order fixes the order in which the subclass must pass its slots. The
     * parameters are alphabetical by field name, not by position in the layout, so a new view
     * changes the position of every parameter after it.
     */
    protected FragmentEdlessonFreeAnswerLessonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout baseLayout,
        LessonConversationBuddyContainerView buddyContainerView,
        EDLessonFreeAnswerBuddyMessageView buddyMessageView, Button debugResultButton,
        TextView debugSttInfo, LinearLayout freeAnswerViewParent,
        EDLessonFreeAnswerHeaderView headerView, LessonConversationMicPackageView micPackageView,
        EDLessonFreeAnswerMissionView missionView, LinearLayout userInputContainer,
        LessonConversationUserInputView userInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.buddyContainerView = buddyContainerView;
        this.buddyMessageView = buddyMessageView;
        this.debugResultButton = debugResultButton;
        this.debugSttInfo = debugSttInfo;
        this.freeAnswerViewParent = freeAnswerViewParent;
        this.headerView = headerView;
        this.micPackageView = micPackageView;
        this.missionView = missionView;
        this.userInputContainer = userInputContainer;
        this.userInputView = userInputView;
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerLessonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the resulting root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerLessonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdlessonFreeAnswerLessonBinding>inflateInternal(inflater, R.layout.fragment_edlesson_free_answer_lesson, null, false, component);
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerLessonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerLessonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEdlessonFreeAnswerLessonBinding>inflateInternal(inflater, R.layout.fragment_edlesson_free_answer_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerLessonBinding bind(@NonNull View view) {
        // Use this on a view already inflated from R.layout.fragment_edlesson_free_answer_lesson
        // to get a binding for it without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerLessonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects this layout's binding in the lookup, and the cast narrows the
        // general result to this type.
        return (FragmentEdlessonFreeAnswerLessonBinding)bind(component, view, R.layout.fragment_edlesson_free_answer_lesson);
    }
}
