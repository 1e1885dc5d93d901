/*
 * Gives typed access to the view_pronunciation_detail layout, exposing a header view, a movie
 * view, two example views and two text views as public final fields. There are no bindable
 * variables, so callers fill these views directly once they hold the binding. Instances come only
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding. The
 * overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated forms that accept it.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailExampleView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailMovieView;

public abstract class ViewPronunciationDetailBinding extends ViewDataBinding {
  /**
   * exampleView1 and exampleView2 share one view type; the subclass fills them from slots 5 and 6.
   */
  @NonNull
  public final EDPronunciationDetailExampleView exampleView1;

  @NonNull
  public final EDPronunciationDetailExampleView exampleView2;

  @NonNull
  public final EDCommonHeaderView headerView;

  @NonNull
  public final EDPronunciationDetailMovieView movieView;

  @NonNull
  public final TextView pronunciationExplanationTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references only; the subclass passes them in this fixed parameter order, together
   * with its local field count.
   */
  protected ViewPronunciationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EDPronunciationDetailExampleView exampleView1,
      EDPronunciationDetailExampleView exampleView2, EDCommonHeaderView headerView,
      EDPronunciationDetailMovieView movieView, TextView pronunciationExplanationTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleView1 = exampleView1;
    this.exampleView2 = exampleView2;
    this.headerView = headerView;
    this.movieView = movieView;
    this.pronunciationExplanationTextView = pronunciationExplanationTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewPronunciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPronunciationDetailBinding>inflateInternal(inflater, R.layout.view_pronunciation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPronunciationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false, so the caller adds the
    // root view itself.
    return ViewDataBinding.<ViewPronunciationDetailBinding>inflateInternal(inflater, R.layout.view_pronunciation_detail, null, false, component);
  }

  @NonNull
  public static ViewPronunciationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the view is expected to come
    // from view_pronunciation_detail.
    return (ViewPronunciationDetailBinding)bind(component, view, R.layout.view_pronunciation_detail);
  }
}
