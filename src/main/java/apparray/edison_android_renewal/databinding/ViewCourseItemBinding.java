/*
 * Exposes the twelve views of the course item layout as final fields and declares two bindable
 * inputs, a click listener and an ElectiveInterest course. Instances come from the static inflate
 * or bind overloads, each of which reaches inflateInternal or the base bind with
 * R.layout.view_course_item. The setters are abstract and implemented by a subclass, and the
 * getters return the stored value.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.bravino.domain.elective.model.ElectiveInterest;

public abstract class ViewCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView courseCard;

  /**
   * A plain View rather than a TextView, since the binding only sets its background color.
   */
  @NonNull
  public final View courseColorLabel;

  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final TextView courseId;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView maxCefr;

  @NonNull
  public final TextView minCefr;

  /**
   * There are two circular indicators. Only percentProgressbar receives the course progress value.
   */
  @NonNull
  public final CircularProgressIndicator percentProgressbar;

  @NonNull
  public final CircularProgressIndicator percentProgressbarBackground;

  @NonNull
  public final TextView swungDash;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView unitCount;

  /**
   * Protected so that the subclass setters can store values. Reading them through the getters has
   * no side effects.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected ElectiveInterest mCourse;

  /**
   * Views arrive already located by the subclass in constructor-parameter order, and
   * _localFieldCount is the number of observed fields for the base class.
   */
  protected ViewCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView courseCard, View courseColorLabel, ImageView courseIcon, TextView courseId,
      TextView courseTitle, TextView maxCefr, TextView minCefr,
      CircularProgressIndicator percentProgressbar,
      CircularProgressIndicator percentProgressbarBackground, TextView swungDash, TextView tag,
      TextView unitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCard = courseCard;
    this.courseColorLabel = courseColorLabel;
    this.courseIcon = courseIcon;
    this.courseId = courseId;
    this.courseTitle = courseTitle;
    this.maxCefr = maxCefr;
    this.minCefr = minCefr;
    this.percentProgressbar = percentProgressbar;
    this.percentProgressbarBackground = percentProgressbarBackground;
    this.swungDash = swungDash;
    this.tag = tag;
    this.unitCount = unitCount;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCourse(@Nullable ElectiveInterest course);

  @Nullable
  public ElectiveInterest getCourse() {
    return mCourse;
  }

  @NonNull
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the four-argument overload is the single point
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseItemBinding>inflateInternal(inflater, R.layout.view_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root in
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCourseItemBinding>inflateInternal(inflater, R.layout.view_course_item, null, false, component);
  }

  public static ViewCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is view_course_item, because the base bind
    // selects the binding by that id.
    return (ViewCourseItemBinding)bind(component, view, R.layout.view_course_item);
  }
}
