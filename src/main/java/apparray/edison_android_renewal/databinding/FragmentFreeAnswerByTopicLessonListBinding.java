/*
 * Holds the six views of the fragment_free_answer_by_topic_lesson_list layout together with the
 * FreeAnswerByTopicLessonListViewModel they display. Every inflate and bind overload goes to
 * ViewDataBinding with that layout id, and the resulting subclass passes the views to the
 * protected constructor. Data enters through the abstract setViewModel and is read back through
 * getViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel;

public abstract class FragmentFreeAnswerByTopicLessonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView eikenRange;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final TextView levelBadge;

  @NonNull
  public final TextView toeicStoreRange;

  @NonNull
  public final MaterialToolbar toolBar;

  @Bindable
  protected FreeAnswerByTopicLessonListViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots for the LiveData fields that the subclass watches.
   */
  protected FragmentFreeAnswerByTopicLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView eikenRange, RecyclerView lessonList,
      TextView levelBadge, TextView toeicStoreRange, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.eikenRange = eikenRange;
    this.lessonList = lessonList;
    this.levelBadge = levelBadge;
    this.toeicStoreRange = toeicStoreRange;
    this.toolBar = toolBar;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind. A null model
   * makes the next pass write null into every bound text and the list.
   */
  public abstract void setViewModel(@Nullable FreeAnswerByTopicLessonListViewModel viewModel);

  @Nullable
  public FreeAnswerByTopicLessonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreeAnswerByTopicLessonListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeAnswerByTopicLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflating overloads with a parent reach inflateInternal for
    // fragment_free_answer_by_topic_lesson_list here.
    return ViewDataBinding.<FragmentFreeAnswerByTopicLessonListBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentFreeAnswerByTopicLessonListBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_lesson_list, null, false, component);
  }

  public static FragmentFreeAnswerByTopicLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeAnswerByTopicLessonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the list layout.
    return (FragmentFreeAnswerByTopicLessonListBinding)bind(component, view, R.layout.fragment_free_answer_by_topic_lesson_list);
  }
}
