/*
 * Gives typed access to the views of the fragment_lesson_conversation_old layout. This binding
 * declares no view model, so it has no setViewModel or getViewModel, and callers only reach views
 * through its final fields. The constructor stores each view, or the nested binding for an
 * included layout, exactly once. The inflate overloads build new views from
 * R.layout.fragment_lesson_conversation_old through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView;

/**
 * Abstract, so a subclass does the view lookup and passes the results to the constructor below.
 */
public abstract class FragmentLessonConversationOldBinding extends ViewDataBinding {
    /**
     * Unlike the newer lesson bindings, this one exposes an inner ConstraintLayout as a field, so
     * code can change its constraints or children directly.
     */
    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final LessonConversationBuddyContainerView buddyContainerView;

    @NonNull
    public final LessonConversationBuddyMessageView buddyMessageView;

    @NonNull
    public final ImageView conversationBgImageView;

    @NonNull
    public final LessonEvaluatedTurnView conversationEvaluationView;

    /**
     * A LinearLayout parent; the order of its children sets the order they are laid out in.
     */
    @NonNull
    public final LinearLayout conversationViewParent;

    @NonNull
    public final Button debugResultButton;

    /**
     * Nested binding for an included layout; its buttons and other views are reached through this
     * object.
     */
    @NonNull
    public final ViewDebugSkipTtsSttBinding debugSkipTtsStt;

    @NonNull
    public final TextView debugSttInfo;

    @NonNull
    public final LessonConversationHeaderView headerView;

    @NonNull
    public final LessonConversationMicPackageView micPackageView;

    /**
     * A plain LinearLayout, not a nested binding as in the newer lesson layouts, so any child
     * views need a lookup or cast.
     */
    @NonNull
    public final LinearLayout userInputContainer;

    @NonNull
    public final LessonConversationUserInputView userInputView;

    /**
     * A FrameLayout, so its children stack on top of each other rather than lining up.
     */
    @NonNull
    public final FrameLayout userMessageContainerView;

    /**
     * The field name is used as it stands; renaming it means changing every caller.
     */
    @NonNull
    public final LessonConversationUserMessageTransparentView userMessageTranparentView;

    @NonNull
    public final LessonConversationUserMessageView userMessageView;

    /**
     * Views are assigned in argument order. Two LinearLayouts sit among the arguments, and
     * swapping them compiles but gives each field the other view.
     */
    protected FragmentLessonConversationOldBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout baseLayout,
            LessonConversationBuddyContainerView buddyContainerView,
            LessonConversationBuddyMessageView buddyMessageView, ImageView conversationBgImageView,
            LessonEvaluatedTurnView conversationEvaluationView,
            LinearLayout conversationViewParent, Button debugResultButton,
            ViewDebugSkipTtsSttBinding debugSkipTtsStt, TextView debugSttInfo,
            LessonConversationHeaderView headerView,
            LessonConversationMicPackageView micPackageView, LinearLayout userInputContainer,
            LessonConversationUserInputView userInputView, FrameLayout userMessageContainerView,
            LessonConversationUserMessageTransparentView userMessageTranparentView,
            LessonConversationUserMessageView userMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.buddyContainerView = buddyContainerView;
        this.buddyMessageView = buddyMessageView;
        this.conversationBgImageView = conversationBgImageView;
        this.conversationEvaluationView = conversationEvaluationView;
        this.conversationViewParent = conversationViewParent;
        this.debugResultButton = debugResultButton;
        this.debugSkipTtsStt = debugSkipTtsStt;
        this.debugSttInfo = debugSttInfo;
        this.headerView = headerView;
        this.micPackageView = micPackageView;
        this.userInputContainer = userInputContainer;
        this.userInputView = userInputView;
        this.userMessageContainerView = userMessageContainerView;
        this.userMessageTranparentView = userMessageTranparentView;
        this.userMessageView = userMessageView;
    }

    @NonNull
    public static FragmentLessonConversationOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout params and the root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonConversationOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the matching binding, cast to this
        // type.
        return ViewDataBinding.<FragmentLessonConversationOldBinding>inflateInternal(inflater, R.layout.fragment_lesson_conversation_old, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLessonConversationOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the caller gets a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLessonConversationOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view has no parent layout params
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentLessonConversationOldBinding>inflateInternal(inflater, R.layout.fragment_lesson_conversation_old, null, false, component);
    }

    public static FragmentLessonConversationOldBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the default component comes from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLessonConversationOldBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_lesson_conversation_old,
        // because the layout id picks the binding class.
        return (FragmentLessonConversationOldBinding)bind(component, view, R.layout.fragment_lesson_conversation_old);
    }
}
