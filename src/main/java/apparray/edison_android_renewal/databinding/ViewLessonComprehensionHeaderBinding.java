/*
 * Gives typed access to the views of the lesson comprehension header layout, namely a stars view,
 * four text views and two buttons. It also exposes the bindable header view model and click
 * handler. Instances come from the inflate overloads, which build the tree from
 * R.layout.view_lesson_comprehension_header, or from bind on a view already inflated from that
 * layout. Every path goes through ViewDataBinding, which supplies the concrete subclass; that
 * subclass implements the abstract setters and writes the protected fields the getters return.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDStarsView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionHeaderViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewLessonComprehensionHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor, so they stay valid for the life
   * of the binding.
   */
  @NonNull
  public final EDStarsView comprehensionStarsView;

  @NonNull
  public final TextView enTextView;

  @NonNull
  public final TextView jpTextView;

  @NonNull
  public final Button lessonComprehensionBackButton;

  @NonNull
  public final Button lessonComprehensionBackButtonArea;

  @NonNull
  public final TextView lessonTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last value given to the subclass setter, or null if none was given. getViewModel
   * reads it.
   */
  @Bindable
  protected EDLessonComprehensionHeaderViewModel mViewModel;

  @Bindable
  protected OnClickHandler mClickHandler;

  /**
   * The subclass passes the stars view, text views and buttons in field order. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ViewLessonComprehensionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EDStarsView comprehensionStarsView, TextView enTextView,
      TextView jpTextView, Button lessonComprehensionBackButton,
      Button lessonComprehensionBackButtonArea, TextView lessonTitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comprehensionStarsView = comprehensionStarsView;
    this.enTextView = enTextView;
    this.jpTextView = jpTextView;
    this.lessonComprehensionBackButton = lessonComprehensionBackButton;
    this.lessonComprehensionBackButtonArea = lessonComprehensionBackButtonArea;
    this.lessonTitleTextView = lessonTitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable EDLessonComprehensionHeaderViewModel viewModel);

  @Nullable
  public EDLessonComprehensionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Whether a new handler triggers a rebind is decided by the concrete setter. Here it is only
   * stored and read back.
   */
  public abstract void setClickHandler(@Nullable OnClickHandler clickHandler);

  @Nullable
  public OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Root may be null, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewLessonComprehensionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewLessonComprehensionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ViewLessonComprehensionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComprehensionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_header, null, false, component);
  }

  /**
   * The view passed in must come from the header layout. The library result is cast to this type.
   */
  public static ViewLessonComprehensionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonComprehensionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonComprehensionHeaderBinding)bind(component, view, R.layout.view_lesson_comprehension_header);
  }
}
