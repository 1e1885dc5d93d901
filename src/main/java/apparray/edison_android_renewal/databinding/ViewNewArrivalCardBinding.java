/*
 * Declares the bindable surface of a new-arrival card: seven views exposed as final fields, and
 * four variables (a click listener, a View, the NewArrival card and an isBook flag). Each variable
 * has a getter here and an abstract setter that the concrete binding implements. Static inflate
 * and bind methods create the binding for the view_new_arrival_card layout or attach it to an
 * existing view. They use the default DataBindingComponent unless a component is passed in.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.domain.elective.model.Category;

public abstract class ViewNewArrivalCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final MaterialCardView newArrivalCard;

  @NonNull
  public final TextView progress;

  /**
   * The four variables are written only by the subclass setters; each getter returns the last
   * value set, or null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View mView;

  @Bindable
  protected Category.NewArrival mCard;

  @Bindable
  protected Boolean mIsBook;

  /**
   * Stores the views that the subclass extracted from the layout; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ViewNewArrivalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, TextView cardTitle, TextView cardType, TextView levelLabel,
      MotionLayout motion, MaterialCardView newArrivalCard, TextView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.cardType = cardType;
    this.levelLabel = levelLabel;
    this.motion = motion;
    this.newArrivalCard = newArrivalCard;
    this.progress = progress;
  }

  /**
   * The subclass implements each setter and decides whether the new value marks the binding dirty
   * and triggers a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCard(@Nullable Category.NewArrival card);

  @Nullable
  public Category.NewArrival getCard() {
    return mCard;
  }

  public abstract void setIsBook(@Nullable Boolean isBook);

  @Nullable
  public Boolean getIsBook() {
    return mIsBook;
  }

  /**
   * Inflates the layout, adds it to root when attachToRoot is true (otherwise root only supplies
   * layout parameters), and returns the new binding.
   */
  @NonNull
  public static ViewNewArrivalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewArrivalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewArrivalCardBinding>inflateInternal(inflater, R.layout.view_new_arrival_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to the
   * hierarchy itself.
   */
  @NonNull
  public static ViewNewArrivalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewArrivalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewArrivalCardBinding>inflateInternal(inflater, R.layout.view_new_arrival_card, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the result is cast to this
   * type.
   */
  @NonNull
  public static ViewNewArrivalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewArrivalCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNewArrivalCardBinding)bind(component, view, R.layout.view_new_arrival_card);
  }
}
