/*
 * Gives direct access to the parent layout and three text views of the
 * view_pronunciation_list_element layout, and offers the usual ways to inflate it or attach to an
 * existing view. Each inflate and bind overload funnels into the base class with this one layout
 * id. The non-deprecated overloads differ from the deprecated ones only in using DataBindingUtil's
 * default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewPronunciationListElementBinding extends ViewDataBinding {
  /**
   * Parent layout of the element. Like the other fields it is final and set once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout elementParentView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView pronunciationExamplesTextView;

  @NonNull
  public final TextView pronunciationSymbolTextView;

  /**
   * Views arrive already resolved from the inflated layout. Only _localFieldCount is passed
   * through to the base class.
   */
  protected ViewPronunciationListElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout elementParentView, TextView headerTextView,
      TextView pronunciationExamplesTextView, TextView pronunciationSymbolTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementParentView = elementParentView;
    this.headerTextView = headerTextView;
    this.pronunciationExamplesTextView = pronunciationExamplesTextView;
    this.pronunciationSymbolTextView = pronunciationSymbolTextView;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. Otherwise root is used only to
   * size the layout.
   */
  @NonNull
  public static ViewPronunciationListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPronunciationListElementBinding>inflateInternal(inflater, R.layout.view_pronunciation_list_element, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ViewPronunciationListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit component. A null component means the binding runs without
   * one.
   */
  @NonNull
  @Deprecated
  public static ViewPronunciationListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPronunciationListElementBinding>inflateInternal(inflater, R.layout.view_pronunciation_list_element, null, false, component);
  }

  /**
   * Attaches to views already inflated from view_pronunciation_list_element rather than creating
   * new ones.
   */
  public static ViewPronunciationListElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPronunciationListElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPronunciationListElementBinding)bind(component, view, R.layout.view_pronunciation_list_element);
  }
}
