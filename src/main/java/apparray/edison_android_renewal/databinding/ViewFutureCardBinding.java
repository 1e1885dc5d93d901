/*
 * Declares the view references and the card slot for the future-card layout, plus static factories
 * that inflate or bind that layout. A concrete subclass supplies setCard and the binding logic;
 * callers obtain an instance through inflate or bind, then call setCard, and getCard returns
 * whatever was last stored in mCard, or null before any set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.curriculum.model.TopCard;

public abstract class ViewFutureCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView buddyImage;

  @NonNull
  public final CardView futureCardImage;

  @NonNull
  public final TextView numOfLessonText;

  @NonNull
  public final TextView title;

  @Bindable
  protected TopCard.FutureCard mCard;

  protected ViewFutureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView buddyImage, CardView futureCardImage, TextView numOfLessonText,
      TextView title) {
    // The five views arrive already resolved by the subclass from the inflated hierarchy; this
    // constructor only stores them, and the local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.buddyImage = buddyImage;
    this.futureCardImage = futureCardImage;
    this.numOfLessonText = numOfLessonText;
    this.title = title;
  }

  /**
   * Null is an accepted value; the implementation stores it and schedules a rebind.
   */
  public abstract void setCard(@Nullable TopCard.FutureCard Card);

  @Nullable
  public TopCard.FutureCard getCard() {
    return mCard;
  }

  @NonNull
  public static ViewFutureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFutureCardBinding>inflateInternal(inflater, R.layout.view_future_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFutureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ViewFutureCardBinding>inflateInternal(inflater, R.layout.view_future_card, null, false, component);
  }

  public static ViewFutureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing the layout id; the cast assumes the view came from
    // view_future_card.
    return (ViewFutureCardBinding)bind(component, view, R.layout.view_future_card);
  }
}
