/*
 * Holds the views of the fragment_free_answer_by_topic_timeline layout (three MaterialButtons, a
 * footer, three TextViews and a RecyclerView) together with the FreeAnswerByTopicTimelineViewModel
 * they show. Each inflate and bind overload ends in ViewDataBinding with that layout id, which
 * builds the concrete subclass. The subclass passes all eight views to the protected constructor.
 * The model enters through the abstract setViewModel and is read back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel;

public abstract class FragmentFreeAnswerByTopicTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView timelineListView;

  @NonNull
  public final TextView title;

  @Bindable
  protected FreeAnswerByTopicTimelineViewModel mViewModel;

  /**
   * Copies each view into its final field. _localFieldCount goes to ViewDataBinding to size the
   * observer slots.
   */
  protected FragmentFreeAnswerByTopicTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView description, MaterialButton doneButton,
      ConstraintLayout footer, TextView header, MaterialButton retryButton,
      RecyclerView timelineListView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.description = description;
    this.doneButton = doneButton;
    this.footer = footer;
    this.header = header;
    this.retryButton = retryButton;
    this.timelineListView = timelineListView;
    this.title = title;
  }

  /**
   * Subclasses must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable FreeAnswerByTopicTimelineViewModel viewModel);

  @Nullable
  public FreeAnswerByTopicTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreeAnswerByTopicTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeAnswerByTopicTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent reaches inflateInternal here with the timeline layout
    // id.
    return ViewDataBinding.<FragmentFreeAnswerByTopicTimelineBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root; the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentFreeAnswerByTopicTimelineBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_timeline, null, false, component);
  }

  public static FragmentFreeAnswerByTopicTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeAnswerByTopicTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_free_answer_by_topic_timeline.
    return (FragmentFreeAnswerByTopicTimelineBinding)bind(component, view, R.layout.fragment_free_answer_by_topic_timeline);
  }
}
