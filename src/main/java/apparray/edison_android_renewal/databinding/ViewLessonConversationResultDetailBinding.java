/*
 * Declares the typed binding for the lesson conversation result detail layout. It exposes the OK
 * button, the pass or fail image, the header, score and title text views and a nested star-count
 * binding, and holds one bindable view model. The static inflate and bind methods resolve the
 * layout view_lesson_conversation_result_detail. The overloads without a component use
 * DataBindingUtil's default one. A subclass must implement setViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultTopCellViewModel;

public abstract class ViewLessonConversationResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView passFailImageView;

  @NonNull
  public final TextView resultHeader;

  @NonNull
  public final ConstraintLayout resultViewContainer;

  @NonNull
  public final TextView scoreTextView;

  /**
   * A binding for an included layout rather than a plain view, so its own fields and variables are
   * reached through it.
   */
  @NonNull
  public final ViewLessonConversationResultStarsBinding starCountView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected LessonConversationResultTopCellViewModel mViewModel;

  protected ViewLessonConversationResultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okButton, ImageView passFailImageView, TextView resultHeader,
      ConstraintLayout resultViewContainer, TextView scoreTextView,
      ViewLessonConversationResultStarsBinding starCountView, TextView titleTextView) {
    // The local field count goes to ViewDataBinding unchanged, and each view reference is then
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.passFailImageView = passFailImageView;
    this.resultHeader = resultHeader;
    this.resultViewContainer = resultViewContainer;
    this.scoreTextView = scoreTextView;
    this.starCountView = starCountView;
    this.titleTextView = titleTextView;
  }

  /**
   * Subclasses decide how the model's values reach the views and whether setting it schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LessonConversationResultTopCellViewModel viewModel);

  @Nullable
  public LessonConversationResultTopCellViewModel getViewModel() {
    // Returns the last model stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ViewLessonConversationResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other layouts' three-argument inflate, this overload accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds the matching binding subclass through ViewDataBinding.
    return ViewDataBinding.<ViewLessonConversationResultDetailBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ViewLessonConversationResultDetailBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result_detail, null, false, component);
  }

  public static ViewLessonConversationResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonConversationResultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, by this layout id, and casts the result to this
    // type.
    return (ViewLessonConversationResultDetailBinding)bind(component, view, R.layout.view_lesson_conversation_result_detail);
  }
}
