/*
 * Holds direct references to the list view and header view of the view_pronunciation_list layout,
 * and creates or attaches that binding. Every static entry point ends in the base class's
 * inflateInternal or bind with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;

public abstract class ViewPronunciationListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final EDCommonHeaderView pronunciationListHeaderView;

  /**
   * Subclasses pass in the views they found in the inflated layout. The count of observed local
   * fields goes straight to the base class.
   */
  protected ViewPronunciationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, EDCommonHeaderView pronunciationListHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.pronunciationListHeaderView = pronunciationListHeaderView;
  }

  /**
   * Inflates into root. With attachToRoot false, root only supplies layout parameters, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ViewPronunciationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. The three-argument form
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static ViewPronunciationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPronunciationListBinding>inflateInternal(inflater, R.layout.view_pronunciation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewPronunciationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPronunciationListBinding>inflateInternal(inflater, R.layout.view_pronunciation_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewPronunciationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPronunciationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPronunciationListBinding)bind(component, view, R.layout.view_pronunciation_list);
  }
}
