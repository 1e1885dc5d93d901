/*
 * Holds typed references to the five views of the lesson conversation timeline layout. It can be
 * created by inflating that layout or by attaching to a view already inflated from it. Every entry
 * point ends in inflateInternal or bind with the same layout resource, and the overloads without a
 * component pass the data binding default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Abstract, so instances come from the inflate and bind factories rather than from direct
 * construction.
 */
public abstract class FragmentLessonConversationTimelineBinding extends ViewDataBinding {
  @NonNull
  public final Button closeViewButton;

  @NonNull
  public final ImageView conversationBgImageView;

  @NonNull
  public final LinearLayout conversationViewParent;

  @NonNull
  public final ListView timelineListView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view reference is set once here and is final; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentLessonConversationTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeViewButton, ImageView conversationBgImageView,
      LinearLayout conversationViewParent, ListView timelineListView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewButton = closeViewButton;
    this.conversationBgImageView = conversationBgImageView;
    this.conversationViewParent = conversationViewParent;
    this.timelineListView = timelineListView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentLessonConversationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonConversationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLessonConversationTimelineBinding>inflateInternal(inflater, R.layout.fragment_lesson_conversation_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonConversationTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonConversationTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is inflated without parent layout parameters and
    // left detached.
    return ViewDataBinding.<FragmentLessonConversationTimelineBinding>inflateInternal(inflater, R.layout.fragment_lesson_conversation_timeline, null, false, component);
  }

  public static FragmentLessonConversationTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonConversationTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_lesson_conversation_timeline; the result of the base bind
    // is cast to this type.
    return (FragmentLessonConversationTimelineBinding)bind(component, view, R.layout.fragment_lesson_conversation_timeline);
  }
}
