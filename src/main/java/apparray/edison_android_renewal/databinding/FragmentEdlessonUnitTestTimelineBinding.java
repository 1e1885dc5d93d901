/*
 * Holds seven typed view references for the fragment_edlesson_unit_test_timeline layout and offers
 * static factories to inflate that layout or bind an inflated root. A subclass supplies the views
 * through the constructor. Overloads without a component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads, which call inflateInternal or the inherited bind with this
 * layout id.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineFooterView;

public abstract class FragmentEdlessonUnitTestTimelineBinding extends ViewDataBinding {
  @NonNull
  public final Button closeViewButton;

  @NonNull
  public final ImageView conversationBgImageView;

  @NonNull
  public final RelativeLayout conversationViewParent;

  @NonNull
  public final EDLessonUnitTestTimelineFooterView timelineFooterView;

  @NonNull
  public final RelativeLayout timelineHeaderLayout;

  @NonNull
  public final ListView timelineListView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views must arrive in this alphabetical order; conversationViewParent and timelineHeaderLayout
   * share the RelativeLayout type, so exchanging them would still compile.
   */
  protected FragmentEdlessonUnitTestTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeViewButton, ImageView conversationBgImageView,
      RelativeLayout conversationViewParent,
      EDLessonUnitTestTimelineFooterView timelineFooterView,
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

  @NonNull
  public static FragmentEdlessonUnitTestTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout parameters go unresolved and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEdlessonUnitTestTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root resolves the inflated root's layout parameters; attachToRoot true also adds the tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdlessonUnitTestTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdlessonUnitTestTimelineBinding>inflateInternal(inflater, R.layout.fragment_edlesson_unit_test_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEdlessonUnitTestTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEdlessonUnitTestTimelineBinding>inflateInternal(inflater, R.layout.fragment_edlesson_unit_test_timeline, null, false, component);
  }

  /**
   * view is expected to be the root of an inflation of fragment_edlesson_unit_test_timeline.
   */
  public static FragmentEdlessonUnitTestTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdlessonUnitTestTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the inherited ViewDataBinding result; the layout id determines that this type is
    // returned.
    return (FragmentEdlessonUnitTestTimelineBinding)bind(component, view, R.layout.fragment_edlesson_unit_test_timeline);
  }
}
