/*
 * Gives typed access to the views of the view_shadowing_lesson_item layout and to its two bindable
 * values, a title string and a click listener. The subclass decides how those values reach the
 * views. Callers get instances only through the static inflate and bind factories, which pass this
 * layout id to the data binding library. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import apparray.edison_android_renewal.R;

public abstract class ViewShadowingLessonItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's view slots, and final after that, so it always
   * points at this inflation's title view.
   */
  @NonNull
  public final TextView lessonTitle;

  /**
   * Holds the last value given to setTitle, and getTitle returns it as is. The view shows it only
   * after bindings run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  protected ViewShadowingLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lessonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonTitle = lessonTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The view is attached to root only when attachToRoot is true. Otherwise root just supplies the
   * layout parameters.
   */
  @NonNull
  public static ViewShadowingLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShadowingLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingLessonItemBinding>inflateInternal(inflater, R.layout.view_shadowing_lesson_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ViewShadowingLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShadowingLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingLessonItemBinding>inflateInternal(inflater, R.layout.view_shadowing_lesson_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewShadowingLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShadowingLessonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShadowingLessonItemBinding)bind(component, view, R.layout.view_shadowing_lesson_item);
  }
}
