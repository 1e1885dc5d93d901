/*
 * Declares the binding for the view_lesson_item layout. It holds final references to nine child
 * views and two bindable variables, a LessonAndProgress and a click listener, plus static
 * factories that inflate the layout or attach to an existing view. The setters are abstract, so
 * storing values and updating the views is left to a concrete subclass; the getters only return
 * the protected fields those setters write. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package apparray.edison_android_renewal.databinding;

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

import jp.bravino.domain.elective.model.LessonAndProgress;

public abstract class ViewLessonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationMode;

  @NonNull
  public final TextView lessonId;

  @NonNull
  public final ImageView lessonLock;

  @NonNull
  public final TextView lessonProgress;

  @NonNull
  public final ImageView lessonStar;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  /**
   * Filled only through the subclass's setLessonAndProgress; null is allowed and is what
   * getLessonAndProgress returns until a value is set.
   */
  @Bindable
  protected LessonAndProgress mLessonAndProgress;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views are stored exactly as passed; _localFieldCount is forwarded to the base class as the
   * number of observable slots to reserve.
   */
  protected ViewLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conversationMode, TextView lessonId, ImageView lessonLock, TextView lessonProgress,
      ImageView lessonStar, TextView lessonTitle, ImageView star1, ImageView star2,
      ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationMode = conversationMode;
    this.lessonId = lessonId;
    this.lessonLock = lessonLock;
    this.lessonProgress = lessonProgress;
    this.lessonStar = lessonStar;
    this.lessonTitle = lessonTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  public abstract void setLessonAndProgress(@Nullable LessonAndProgress lessonAndProgress);

  @Nullable
  public LessonAndProgress getLessonAndProgress() {
    return mLessonAndProgress;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned view stays
   * detached, per LayoutInflater.
   */
  @NonNull
  public static ViewLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonItemBinding>inflateInternal(inflater, R.layout.view_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the item view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewLessonItemBinding>inflateInternal(inflater, R.layout.view_lesson_item, null, false, component);
  }

  @NonNull
  public static ViewLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (ViewLessonItemBinding)bind(component, view, R.layout.view_lesson_item);
  }
}
