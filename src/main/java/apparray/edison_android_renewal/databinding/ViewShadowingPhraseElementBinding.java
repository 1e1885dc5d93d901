/*
 * Gives typed access to the eight views of the phrase element layout and to two bindable values.
 * The views include a name text view, English and Japanese phrase text views, a speaker button and
 * a highlight view. The two values are a ShadowingFragment.OnClickHandler and a
 * ShadowingPhraseElementViewModel. The subclass turns these values into texts, a name background
 * and click listeners, and leaves the remaining views alone. Callers get instances only through
 * the static inflate and bind factories, which pass this layout's id to the data binding library.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingPhraseElementViewModel;

public abstract class ViewShadowingPhraseElementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseConstraintLayout;

  @NonNull
  public final RelativeLayout buddyImageView;

  @NonNull
  public final ImageView buddyProfileImageView;

  /**
   * Declared as a plain View. The subclass binds no data to it.
   */
  @NonNull
  public final View highlightView;

  /**
   * The subclass sets both its text and its background from the view model.
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * Receives the phrase's Japanese text. It is left null when the view model or its phrase is
   * null.
   */
  @NonNull
  public final TextView phraseJpTextView;

  /**
   * Receives the English text as a SpannableString, so the spans it carries reach the view.
   */
  @NonNull
  public final TextView phraseTextView;

  /**
   * Gets the handler's speaker listener, while the root frame gets the element listener.
   */
  @NonNull
  public final ImageButton speakerButton;

  /**
   * Drives both click listeners. The subclass puts a listener on a view only while this handler is
   * non-null.
   */
  @Bindable
  protected ShadowingFragment.OnClickHandler mClickHandler;

  /**
   * The subclass reads isUser, name and phrase from this view model on each rebind after it
   * changes.
   */
  @Bindable
  protected ShadowingPhraseElementViewModel mViewModel;

  /**
   * _localFieldCount comes in as 0 because no observable fields are watched. The view arguments
   * follow this parameter order, not slot order.
   */
  protected ViewShadowingPhraseElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseConstraintLayout, RelativeLayout buddyImageView,
      ImageView buddyProfileImageView, View highlightView, TextView nameTextView,
      TextView phraseJpTextView, TextView phraseTextView, ImageButton speakerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConstraintLayout = baseConstraintLayout;
    this.buddyImageView = buddyImageView;
    this.buddyProfileImageView = buddyProfileImageView;
    this.highlightView = highlightView;
    this.nameTextView = nameTextView;
    this.phraseJpTextView = phraseJpTextView;
    this.phraseTextView = phraseTextView;
    this.speakerButton = speakerButton;
  }

  public abstract void setClickHandler(@Nullable ShadowingFragment.OnClickHandler ClickHandler);

  @Nullable
  public ShadowingFragment.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ShadowingPhraseElementViewModel ViewModel);

  @Nullable
  public ShadowingPhraseElementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is attached to root only when attachToRoot is true. Otherwise root just supplies the
   * layout parameters.
   */
  @NonNull
  public static ViewShadowingPhraseElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShadowingPhraseElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingPhraseElementBinding>inflateInternal(inflater, R.layout.view_shadowing_phrase_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and has no parent layout parameters.
   */
  @NonNull
  public static ViewShadowingPhraseElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShadowingPhraseElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingPhraseElementBinding>inflateInternal(inflater, R.layout.view_shadowing_phrase_element, null, false, component);
  }

  /**
   * Wraps an existing phrase element view instead of inflating a new one.
   */
  public static ViewShadowingPhraseElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShadowingPhraseElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShadowingPhraseElementBinding)bind(component, view, R.layout.view_shadowing_phrase_element);
  }
}
