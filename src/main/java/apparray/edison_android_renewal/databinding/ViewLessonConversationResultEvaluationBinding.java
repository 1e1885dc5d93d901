/*
 * Declares the binding type for a single evaluation cell that has a grade text, an icon and a
 * title. It holds the last icon, title and grade set on it, which the getters return. Subclasses
 * implement the setters and apply the values to the three views. Static inflate and bind methods
 * attach an instance to the view_lesson_conversation_result_evaluation layout; the overloads
 * without a component use DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonConversationResultEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The bindable fields are the source read by the implementing class when it binds; the getters
   * expose whatever was last set, including null.
   */
  @Bindable
  protected Drawable mIconImgSrc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mGrade;

  protected ViewLessonConversationResultEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gradeTextView, ImageView iconImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeTextView = gradeTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Each setter is abstract so that the implementation can also mark its own dirty bit and request
   * a rebind, which a plain field write would not do.
   */
  public abstract void setIconImgSrc(@Nullable Drawable iconImgSrc);

  @Nullable
  public Drawable getIconImgSrc() {
    return mIconImgSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setGrade(@Nullable String grade);

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  @NonNull
  public static ViewLessonConversationResultEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload produce the same binding
    // when no custom component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // Inflates the layout and returns the binding created for it; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewLessonConversationResultEvaluationBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result_evaluation, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ViewLessonConversationResultEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Inflates without a parent, so the returned root view is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<ViewLessonConversationResultEvaluationBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result_evaluation, null, false, dataBindingComponent);
  }

  public static ViewLessonConversationResultEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonConversationResultEvaluationBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps an already inflated view of this layout; the cast relies on the view coming from
    // view_lesson_conversation_result_evaluation.
    return (ViewLessonConversationResultEvaluationBinding)bind(dataBindingComponent, view, R.layout.view_lesson_conversation_result_evaluation);
  }
}
