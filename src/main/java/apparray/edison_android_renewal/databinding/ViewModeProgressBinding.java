/*
 * Declares the binding for the mode progress layout, which exposes no named views and carries one
 * bindable LessonCard. The card is written only through the abstract setCard, and getCard returns
 * it. The inflate and bind overloads fall back to the default component and use
 * R.layout.view_mode_progress, casting the result to this type.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.curriculum.model.TopCard;

public abstract class ViewModeProgressBinding extends ViewDataBinding {
  /**
   * Null until setCard runs; the subclass setter is what writes it.
   */
  @Bindable
  protected TopCard.LessonCard mCard;

  /**
   * Only the component, root and local field count are passed up, because the layout has no views
   * that need fields here.
   */
  protected ViewModeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the card, since getCard reads this field.
   */
  public abstract void setCard(@Nullable TopCard.LessonCard card);

  @Nullable
  public TopCard.LessonCard getCard() {
    return mCard;
  }

  @NonNull
  public static ViewModeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach choice are passed through; the layout id must match this type for the
    // cast to hold.
    return ViewDataBinding.<ViewModeProgressBinding>inflateInternal(inflater, R.layout.view_mode_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<ViewModeProgressBinding>inflateInternal(inflater, R.layout.view_mode_progress, null, false, component);
  }

  public static ViewModeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModeProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the view and this layout id.
    return (ViewModeProgressBinding)bind(component, view, R.layout.view_mode_progress);
  }
}
