/*
 * Holds typed references to the seven id-bearing views of the fragment_edlesson_practice_timeline
 * layout: a header layout with a close button and title, a list view, a footer view, a background
 * image and their parent. The static inflate overloads build the layout and its binding together.
 * The bind overloads attach a binding to a view already inflated from this layout. All of them
 * delegate to ViewDataBinding with the layout id fixed.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineFooterView;

/**
 * No root-view field is exposed here. The implementing subclass keeps the root FrameLayout
 * privately, and getRoot() returns it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEdlessonPracticeTimelineBinding extends ViewDataBinding {
  @NonNull
  public final Button closeViewButton;

  @NonNull
  public final ImageView conversationBgImageView;

  @NonNull
  public final RelativeLayout conversationViewParent;

  @NonNull
  public final EDLessonPracticeTimelineFooterView timelineFooterView;

  @NonNull
  public final RelativeLayout timelineHeaderLayout;

  @NonNull
  public final ListView timelineListView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views are stored as passed. The shown subclass passes 0 for _localFieldCount, since it
   * observes nothing.
   */
  protected FragmentEdlessonPracticeTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeViewButton, ImageView conversationBgImageView,
      RelativeLayout conversationViewParent,
      EDLessonPracticeTimelineFooterView timelineFooterView,
      RelativeLayout timelineHeaderLayout, ListView timelineListView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewButton = closeViewButton;
    this.conversationBgImageView = conversationBgImageView;
    this.conversationViewParent = conversationViewParent;
    this.timelineFooterView = timelineFooterView;
    this.timelineHeaderLayout = timelineHeaderLayout;
    this.timelineListView = timelineListView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentEdlessonPracticeTimelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonPracticeTimelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdlessonPracticeTimelineBinding>inflateInternal(inflater, R.layout.fragment_edlesson_practice_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and no parent view.
   */
  @NonNull
  public static FragmentEdlessonPracticeTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonPracticeTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdlessonPracticeTimelineBinding>inflateInternal(inflater, R.layout.fragment_edlesson_practice_timeline, null, false, component);
  }

  /**
   * The view must come from fragment_edlesson_practice_timeline, since that layout id is passed on
   * unchanged.
   */
  public static FragmentEdlessonPracticeTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdlessonPracticeTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEdlessonPracticeTimelineBinding)bind(component, view, R.layout.fragment_edlesson_practice_timeline);
  }
}
