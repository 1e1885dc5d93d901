/*
 * Holds the close button and the progress container of the
 * view_situation_words_phrases_study_header layout, creating the holder by inflation or by binding
 * to an existing view. The four inflate overloads differ only in whether a parent and component
 * are given; the ones without a component pass DataBindingUtil's default component on, and all
 * reach inflateInternal with this layout id. Both bind overloads route to ViewDataBinding.bind
 * with the same id. The two view fields are final and set only in the constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewSituationWordsPhrasesStudyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button closeViewButton;

  /**
   * A LinearLayout, so any progress items placed in it are laid out in a single row or column.
   */
  @NonNull
  public final LinearLayout progressBaseView;

  /**
   * The views must already be cast to Button and LinearLayout by the caller, so this constructor
   * does no lookup of its own.
   */
  protected ViewSituationWordsPhrasesStudyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeViewButton, LinearLayout progressBaseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewButton = closeViewButton;
    this.progressBaseView = progressBaseView;
  }

  @NonNull
  public static ViewSituationWordsPhrasesStudyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use when the header goes into a parent; it only adds
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSituationWordsPhrasesStudyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSituationWordsPhrasesStudyHeaderBinding>inflateInternal(inflater, R.layout.view_situation_words_phrases_study_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSituationWordsPhrasesStudyHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSituationWordsPhrasesStudyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller owns attaching the header and
    // setting its layout parameters.
    return ViewDataBinding.<ViewSituationWordsPhrasesStudyHeaderBinding>inflateInternal(inflater, R.layout.view_situation_words_phrases_study_header, null, false, component);
  }

  public static ViewSituationWordsPhrasesStudyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSituationWordsPhrasesStudyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind finds for this layout id, so the view must be
    // the root of this header layout.
    return (ViewSituationWordsPhrasesStudyHeaderBinding)bind(component, view, R.layout.view_situation_words_phrases_study_header);
  }
}
